package com.telvalix.shrmt;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.telvalix.shrmt.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every data-binding layout inflates through its binding class with all its bound views found. */
@RunWith(AppTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesWithAllItsViews() throws Exception {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            bound++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
                checkViews(name, binding, failures);
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue("no binding layout found", bound > 300);
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The binding's View fields (its Impl's and its abstract class's) are set with their type; included bindings too. */
    private static void checkViews(String path, ViewDataBinding binding, List<String> failures) throws IllegalAccessException {
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                boolean view = View.class.isAssignableFrom(field.getType());
                boolean include = ViewDataBinding.class.isAssignableFrom(field.getType());
                if (Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers()) || !(view || include)) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(binding);
                if (value == null || !field.getType().isInstance(value)) {
                    failures.add(path + "." + field.getName() + " (" + field.getType().getSimpleName() + "): "
                            + (value == null ? "null" : value.getClass().getName()));
                } else if (include) {
                    checkViews(path + "." + field.getName(), (ViewDataBinding) value, failures);
                }
            }
        }
    }
}
