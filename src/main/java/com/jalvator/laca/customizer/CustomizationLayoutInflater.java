/*
 * Inflates layouts and, for views created through its onCreateView overrides, reads two custom XML
 * attributes and stores them as tags under their own ids. Creation tries any installed Factory2,
 * then any Factory, then framework class names with package prefixes, then the superclass.
 * Factories set more than once are chained by the two decorator classes, newest first. Both
 * constructors and cloneInContext go through the same setters, so a clone uses the same factory
 * objects.
 */
package com.jalvator.laca.customizer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvator.laca.R;

public class CustomizationLayoutInflater extends LayoutInflater {

    // Package prefixes tried for view names given without a package.
    private static final String[] CLASS_PREFIXES = {
            "android.widget.",
            "android.webkit."
    };

    /**
     * Head of the Factory chain. It is set only through setFactory, which wraps an existing value
     * instead of replacing it.
     */
    private Factory factory;
    private Factory2 factory2;

    public CustomizationLayoutInflater(Context context) {
        super(context);
    }

    /**
     * The fields are still null when these setters run, so the original's factories are stored as
     * they are, not wrapped.
     */
    public CustomizationLayoutInflater(LayoutInflater original, Context context) {
        super(original, context);
        setFactory(original.getFactory());
        setFactory2(original.getFactory2());
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        // The plain constructor leaves both fields null, so the setters below store this
        // inflater's current chains directly and share those same factory objects.
        CustomizationLayoutInflater clone = new CustomizationLayoutInflater(newContext);
        clone.setFactory(this.factory);
        clone.setFactory2(this.factory2);

        return clone;
    }

    @Override
    protected View onCreateView(View parent, String name, AttributeSet attrs) throws ClassNotFoundException {
        // Only this overload receives the parent, so only the four-argument Factory2 method is
        // tried here.
        View view = factory2 != null ? factory2.onCreateView(parent, name, getContext(), attrs) : null;
        if (view != null) {
            setTagsToView(view, attrs);
        } else {
            // The two-argument overload tags its own result, so each path tags the view exactly
            // once.
            view = onCreateView(name, attrs);
        }
        return view;
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        View view = factory != null ? factory.onCreateView(name, getContext(), attrs) : null;
        if (view == null && factory2 != null) {
            view = factory2.onCreateView(name, getContext(), attrs);
        }
        // Example: "TextView" resolves at android.widget; "WebView" throws ClassNotFoundException
        // there and then resolves at android.webkit.
        if (view == null) {
            for (String prefix : CLASS_PREFIXES) {
                try {
                    view = createView(name, prefix, attrs);
                    if (view != null) break;
                } catch (ClassNotFoundException e) {
                    // This is fine. We'll give it a chance for the next prefix
                }
            }
        }
        // The superclass tries the android.view. prefix, for example for "SurfaceView". A
        // ClassNotFoundException from it is not caught here and leaves this method.
        if (view == null) view = super.onCreateView(name, attrs);
        setTagsToView(view, attrs);
        return view;
    }

    private void setTagsToView(View view, AttributeSet attrs) {
        // Must be paired with the recycle call below, which hands the array back to the framework
        // for reuse.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.View);

        String cssClasses = attributes.getString(R.styleable.View_customization_class);
        String overrideStyle = attributes.getString(R.styleable.View_customization_id);

        // getString gives null when an attribute is absent, so any earlier value under either tag
        // key is cleared.
        view.setTag(R.id.customization_id, overrideStyle);
        view.setTag(R.id.customization_class, cssClasses);

        attributes.recycle();
    }

    @Override
    public void setFactory(Factory factory) {
        // Example: setFactory(A) then setFactory(B) gives FactoryDecorator(old A, new B), which
        // asks B first and A only when B returns null. The superclass setter is never called, so
        // the chain lives only in this field.
        if (this.factory != null) {
            this.factory = new FactoryDecorator(this.factory, factory);
        } else {
            this.factory = factory;
        }
    }

    @Override
    public void setFactory2(Factory2 factory2) {
        if (this.factory2 != null) {
            this.factory2 = new FactoryDecorator2(this.factory2, factory2);
        } else {
            this.factory2 = factory2;
        }
    }

    public static class FactoryDecorator implements Factory {
        private Factory newFactory;
        private Factory oldFactory;

        public FactoryDecorator(Factory oldFactory, Factory newFactory) {
            this.newFactory = newFactory;
            this.oldFactory = oldFactory;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            // The newest factory wins; the older one is asked only when the newer one yields null.
            View view = newFactory.onCreateView(name, context, attrs);
            if (view == null) {
                view = oldFactory.onCreateView(name, context, attrs);
            }
            return view;
        }
    }

    public static class FactoryDecorator2 implements Factory2 {
        private Factory2 newFactory;
        private Factory2 oldFactory;

        public FactoryDecorator2(Factory2 oldFactory, Factory2 newFactory) {
            this.newFactory = newFactory;
            this.oldFactory = oldFactory;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            // Both overloads keep the same newest-first order as FactoryDecorator.
            View view = newFactory.onCreateView(parent, name, context, attrs);
            if (view == null) {
                view = oldFactory.onCreateView(parent, name, context, attrs);
            }
            return view;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            View view = newFactory.onCreateView(name, context, attrs);
            if (view == null) {
                view = oldFactory.onCreateView(name, context, attrs);
            }
            return view;
        }
    }

}
