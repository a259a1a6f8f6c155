/*
 * Finds the binding class for an inflated layout by reflection rather than a fixed table. A layout
 * id becomes its R.layout name, the name becomes a class name, and that class's
 * (DataBindingComponent, View) constructor is looked up once and cached. getDataBinder checks the
 * root's tag against the layout name before constructing, getLayoutId turns a tag back into an id,
 * and convertBrIdToString reads BR's field names. Both tables are built by reflection in holder
 * classes that load on first use.
 */
package com.telvalix.shrmt;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their binding classes, as the data-binding compiler's
 * mapper does: a layout {@code <name>} (R.layout.name, root tag "layout/name_0") is bound by
 * com.telvalix.shrmt.databinding.{@code <Name>}BindingImpl, the name in upper camel case with the
 * underscores dropped, unless the layout names its class (CUSTOM). Layouts without such a class
 * are not data-binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String BINDING_PACKAGE = "com.telvalix.shrmt.databinding.";

    /** layouts whose binding class is named in the layout instead of derived from its name */
    private static final HashMap<String, String> CUSTOM = new HashMap<>();

    static {
        // Without this entry, dialog_service would be looked up as DialogServiceBindingImpl in the
        // databinding package.
        CUSTOM.put("dialog_service", "com.telvalix.shrmt.ServiceDialogBindingImpl");
    }

    /** layout id -> constructor (component, root) of its binding class, null when it has none */
    private static final HashMap<Integer, Constructor<?>> BINDERS = new HashMap<>();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A null constructor means the layout has no binding class, and returning null tells the
        // caller it is not a data-binding layout.
        Constructor<?> binder = binderOf(layoutId);
        if (binder == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = InnerLayoutIdLookup.NAMES.get(layoutId);
        // For R.layout.dialog_service the root must carry the tag layout/dialog_service_0; any
        // other tag is refused before construction.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            return (ViewDataBinding) binder.newInstance(component, view);
        } catch (InvocationTargetException e) {
            // Unwraps the constructor's own exception, so a RuntimeException it threw reaches the
            // caller unchanged.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // no layout of the app has a <merge> root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // Strips the seven characters of layout/ and the trailing _0, so layout/dialog_service_0
        // gives dialog_service.
        Integer layoutId = InnerLayoutIdLookup.IDS.get(tag.substring("layout/".length(), tag.length() - 2));
        // Returns 0 both for an unknown name and for a layout without a binding class.
        return layoutId == null || binderOf(layoutId) == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The androidx base adapters mapper is the one dependency added here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static Constructor<?> binderOf(int layoutId) {
        synchronized (BINDERS) {
            // containsKey rather than a null check, so a layout found to have no class stays
            // cached as null and is not reflected on again.
            if (BINDERS.containsKey(layoutId)) {
                return BINDERS.get(layoutId);
            }
            Constructor<?> binder = null;
            String name = InnerLayoutIdLookup.NAMES.get(layoutId);
            if (name != null) {
                String cls = CUSTOM.get(name);
                if (cls == null) {
                    StringBuilder camel = new StringBuilder(BINDING_PACKAGE);
                    // Each underscore-separated part gets its first letter upper-cased, and empty
                    // parts from doubled or edge underscores are skipped; item_home gives
                    // com.telvalix.shrmt.databinding.ItemHomeBindingImpl.
                    for (String part : name.split("_")) {
                        if (!part.isEmpty()) {
                            camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                        }
                    }
                    cls = camel.append("BindingImpl").toString();
                }
                try {
                    binder = Class.forName(cls)
                            .getConstructor(DataBindingComponent.class, View.class);
                } catch (ReflectiveOperationException e) {
                    // A missing class or constructor leaves binder null, so the layout is treated
                    // as having no binding.
                    binder = null;
                }
            }
            BINDERS.put(layoutId, binder);
            return binder;
        }
    }

    private static class InnerBrLookup {
        static final SparseArray<String> KEYS = new SparseArray<>();

        static {
            // getFields also returns public static fields inherited from the superclass, so ids BR
            // takes from com.telvalix.common.BR are listed too.
            for (Field field : BR.class.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                    try {
                        KEYS.put(field.getInt(null), field.getName());
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> IDS = new HashMap<>();
        static final SparseArray<String> NAMES = new SparseArray<>();

        static {
            // Each public field of R.layout is read as an int and stored both ways, so a tag's
            // name maps to an id and an id maps back to a name.
            for (Field field : R.layout.class.getFields()) {
                try {
                    IDS.put(field.getName(), field.getInt(null));
                    NAMES.put(field.getInt(null), field.getName());
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }
}
