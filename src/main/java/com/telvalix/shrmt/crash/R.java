package com.telvalix.shrmt.crash;

/**
 * Fake R
 */
public final class R {

  private R(){
  }
}
