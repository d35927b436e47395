/*
 * Drives CustomizationLayoutInflater directly under Robolectric. It checks that views are built
 * from short class names, that the customization_class and customization_id attributes become view
 * tags, that views made by factories are returned and tagged, and that factories set more than
 * once chain and survive cloning and wrapping another inflater.
 */
package com.jalvator.laca.customizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvator.laca.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomizationLayoutInflaterTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh inflater that
     * has no factories set.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final CustomizationLayoutInflater inflater = new CustomizationLayoutInflater(context);

    private static AttributeSet attrs() {
        return Robolectric.buildAttributeSet().build();
    }

    /**
     * Sets both customization attributes; the space in "card wide" is checked to come back
     * unchanged in the tag.
     */
    private static AttributeSet customized() {
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.customization_class, "card wide")
                .addAttribute(R.attr.customization_id, "dark")
                .build();
    }

    /** Makes {@code view} for {@code name}, or for any name when {@code name} is null. */
    private static LayoutInflater.Factory factory(String name, View view) {
        // Returns null for names that don't match, so the inflater must move on to the next
        // factory or to its own lookup.
        return (n, c, a) -> name == null || name.equals(n) ? view : null;
    }

    /** The same through Factory2's parent overload only. */
    private static LayoutInflater.Factory2 factory2(String name, View view) {
        // The parentless overload always returns null, so a view is only found when the inflater
        // calls the overload with a parent.
        return new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String n, Context c, AttributeSet a) {
                return name == null || name.equals(n) ? view : null;
            }

            @Override
            public View onCreateView(String n, Context c, AttributeSet a) {
                return null;
            }
        };
    }

    @Test
    public void tagsViewsWithBothAttributesAndNullWhenLeftOut() throws Exception {
        // The short name "TextView" must resolve to android.widget.TextView.
        View customized = inflater.onCreateView("TextView", customized());
        assertEquals(TextView.class, customized.getClass());
        assertEquals("card wide", customized.getTag(R.id.customization_class));
        assertEquals("dark", customized.getTag(R.id.customization_id));

        // With neither attribute present, both tags are null rather than empty strings.
        View plain = inflater.onCreateView("TextView", attrs());
        assertNull(plain.getTag(R.id.customization_class));
        assertNull(plain.getTag(R.id.customization_id));
    }

    @Test
    public void looksShortNamesUpInWebkitAndViewAndFailsOnUnknownOnes() throws Exception {
        // Short names are also looked up in android.webkit and android.view; a name found in no
        // package throws instead of returning null.
        assertEquals(WebView.class, inflater.onCreateView("WebView", attrs()).getClass());
        assertEquals(View.class, inflater.onCreateView("View", attrs()).getClass());
        assertThrows(ClassNotFoundException.class, () -> inflater.onCreateView("NoSuchView", attrs()));
    }

    @Test
    public void usesAndTagsViewsThatFactoriesMake() throws Exception {
        View made = new View(context);
        View madeWithParent = new View(context);
        // One factory goes in through each setter, with distinct names, so each of the calls below
        // can match only one of them.
        inflater.setFactory(factory("Made", made));
        inflater.setFactory2(factory2("MadeWithParent", madeWithParent));

        // The factory's own instance comes back, and it is still tagged, so tagging also applies
        // to factory-made views.
        assertSame(made, inflater.onCreateView("Made", customized()));
        assertEquals("card wide", made.getTag(R.id.customization_class));
        assertSame(madeWithParent, inflater.onCreateView(new FrameLayout(context), "MadeWithParent", customized()));
        assertEquals("dark", madeWithParent.getTag(R.id.customization_id));
    }

    @Test
    public void factoriesSetAgainChainAndStayInClonesAndWrappers() throws Exception {
        View older = new View(context);
        View newer = new View(context);
        View olderWithParent = new View(context);
        View newerWithParent = new View(context);
        View parent = new FrameLayout(context);
        // The newer factory is asked first: "Newer" gives newer, while "Older" gets null from it
        // and falls through to the older factory, which matches any name.
        inflater.setFactory(factory(null, older));
        inflater.setFactory(factory("Newer", newer));
        inflater.setFactory2(factory2(null, olderWithParent));
        inflater.setFactory2(factory2("Newer", newerWithParent));

        // The clone must carry the same chain of both factory kinds, so each check runs against
        // the inflater and its clone.
        for (LayoutInflater each : List.of(inflater, inflater.cloneInContext(context))) {
            CustomizationLayoutInflater chained = (CustomizationLayoutInflater) each;
            assertSame(older, chained.onCreateView("Older", attrs()));
            assertSame(newer, chained.onCreateView("Newer", attrs()));
            assertSame(olderWithParent, chained.onCreateView(parent, "Older", attrs()));
            assertSame(newerWithParent, chained.onCreateView(parent, "Newer", attrs()));
        }

        // Cloned so that setting a factory does not change the inflater shared by the context.
        LayoutInflater original = LayoutInflater.from(context).cloneInContext(context);
        original.setFactory2(factory2("Original", olderWithParent));
        // The wrapper must keep the wrapped inflater's Factory2 and use it for views with a
        // parent.
        CustomizationLayoutInflater wrapper = new CustomizationLayoutInflater(original, context);
        assertSame(olderWithParent, wrapper.onCreateView(parent, "Original", attrs()));
    }
}
