// Stand-in for BGA QRCode's cn.bingoogolapple.qrcode.core.BarcodeType (not in the served 1.1.9 artifacts).
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL, ONE_DIMENSION, TWO_DIMENSION, ONLY_QR_CODE, CUSTOM
}
