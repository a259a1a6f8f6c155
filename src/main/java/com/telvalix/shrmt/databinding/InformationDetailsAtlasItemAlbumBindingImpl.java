/*
 * Loads an image URL from an album cell into ivPic. setCell, and changes to the cell's valueUrl
 * field, raise bits in mDirtyFlags and request a rebind. executeBindings then reads the URL again
 * and hands it to the placeholder image adapter. The URL field is watched through registration id
 * 0, which onFieldChange maps back to bit 0.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InformationDetailsAtlasItemAlbumBindingImpl extends InformationDetailsAtlasItemAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so both slots of the
        // bindings array come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InformationDetailsAtlasItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 for the root ConstraintLayout and 1 for ivPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InformationDetailsAtlasItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be watched, the cell's valueUrl, under registration id 0.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        // The root is kept so that its tag can be cleared in the same way as ivPic's; no attribute
        // is bound on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-refresh bit; it lies inside the 0x7 mask, so the next
                // pass reloads the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.details.atlas.item.InformationImageAlbumDetailsCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.information.details.atlas.item.InformationImageAlbumDetailsCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 1 marks a new cell; the URL field itself is looked up and registered again only
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueUrl(androidx.databinding.ObservableField<java.lang.String> CellValueUrl, int fieldId) {
        // Only id 0, the whole-object change, raises bit 0; other ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.details.atlas.item.InformationImageAlbumDetailsCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellValueUrl = null;
        java.lang.String cellValueUrlGet = null;

        // 0x7 covers all three bits, so a new cell, a URL change or invalidateAll each cause the
        // URL to be read again. For example, setCell sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (cell != null) {
                        // read cell.valueUrl
                        cellValueUrl = cell.valueUrl;
                    }
                    // Moving the id-0 listener to the current cell's field drops the listener on a
                    // previous cell. With a null cell the listener is removed and the URL stays
                    // null.
                    updateRegistration(0, cellValueUrl);


                    if (cellValueUrl != null) {
                        // read cell.valueUrl.get()
                        cellValueUrlGet = cellValueUrl.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same 0x7 mask guards this write, so the view is updated exactly when the URL was
            // read; a null cell or field passes a null URL.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.ivPic, cellValueUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueUrl
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
