package com.synevo.android.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.synevo.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that has a binding class inflates through that class's own inflate(LayoutInflater):
 * a view binding finds each of its views by id, a data binding finds its root tag, its binding_N
 * tags, views by id and included layouts, each of the class it casts to (a missing one throws or
 * stays null).
 * Variant folders (layout-land, layout-sw600dp, ...) are inflated under their qualifiers and must
 * give their own binding class. Fragment hosts get their container but no fragment: starting one is
 * each screen's own job.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> binding = find(camel(layout.getName()) + "Binding");
            if (binding == null) continue;
            checked++;
            inflate(binding, "", failures);
            // layout-land / layout-sw600dp ... variants have their own binding class
            for (String variant : new String[] {"land", "sw600dp", "sw720dp", "sw820dp"}) {
                if (find(binding.getSimpleName() + camel(variant) + "Impl") == null) continue;
                RuntimeEnvironment.setQualifiers(variant);
                inflate(binding, camel(variant), failures);
                RuntimeEnvironment.setQualifiers("port");
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue("only " + checked + " layouts with a binding", checked > 200);
    }

    private static void inflate(Class<?> binding, String variant, List<String> failures) {
        boolean tv = binding.getSimpleName().startsWith("Tv") || binding.getSimpleName().startsWith("Lb");
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                tv ? R.style.Theme_Synevo_Leanback : R.style.AppTheme);
        try {
            Object inflated = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater(context));
            if (((ViewBinding) inflated).getRoot() == null) failures.add(binding.getSimpleName() + ": no root");
            // a data binding leaves a view it could not find null
            for (Field view : binding.getFields()) {
                if ((View.class.isAssignableFrom(view.getType()) || ViewBinding.class.isAssignableFrom(view.getType()))
                        && view.get(inflated) == null) {
                    failures.add(binding.getSimpleName() + variant + ": " + view.getName() + " not found");
                }
            }
            if (!inflated.getClass().getSimpleName().endsWith(variant + "Impl") && !variant.isEmpty()) {
                failures.add(binding.getSimpleName() + ": " + variant + " gave " + inflated.getClass().getSimpleName());
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            while (cause.getCause() != null) cause = cause.getCause();
            failures.add(binding.getSimpleName() + variant + ": " + cause);
        } catch (ReflectiveOperationException | RuntimeException e) {
            failures.add(binding.getSimpleName() + variant + ": " + e);
        }
    }

    private static Class<?> find(String simpleName) {
        try {
            return Class.forName("com.synevo.android.databinding." + simpleName);
        } catch (ClassNotFoundException notBound) {
            return null;
        }
    }

    /** act_media_player_streaming -> ActMediaPlayerStreaming */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }

    /** A plain inflater, except that fragment hosts are created without their fragment. */
    private static LayoutInflater inflater(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context ctx, AttributeSet attrs) {
                View host;
                if (name.equals("fragment")) host = new FrameLayout(ctx);
                else if (name.equals(FragmentContainerView.class.getName())) host = new FragmentContainerView(ctx);
                else return null;
                int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID);
                host.setId(id);
                return host;
            }

            @Override
            public View onCreateView(String name, Context ctx, AttributeSet attrs) {
                return onCreateView(null, name, ctx, attrs);
            }
        });
        return inflater;
    }
}
