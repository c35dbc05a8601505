package com.zennetec.servicenow.theming;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Layout inflater that passes every view it creates to {@link NOWThemingFactory}, so the
 * activity's theming manager can theme it. Whatever creates the view (the factories set on the
 * inflater, such as AppCompat's, the activity's private factory for fragments and custom views,
 * or the inflater itself for framework views) is wrapped, and its result goes to the theming
 * factory before it is returned.
 */
class ThemedLayoutInflater extends LayoutInflater {

    private static final String[] CLASS_PREFIXES = {
            "android.widget.",
            "android.webkit.",
            "android.app."
    };

    private final NOWThemingFactory themingFactory = new NOWThemingFactory();
    private boolean privateFactorySet = false;
    private Field constructorArgs = null;

    ThemedLayoutInflater(Context context) {
        super(context);
        setUpLayoutFactories(false);
    }

    private ThemedLayoutInflater(LayoutInflater original, Context newContext, boolean cloned) {
        super(original, newContext);
        setUpLayoutFactories(cloned);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new ThemedLayoutInflater(this, newContext, true);
    }

    @Override
    public View inflate(XmlPullParser parser, ViewGroup root, boolean attachToRoot) {
        setPrivateFactoryInternal();
        return super.inflate(parser, root, attachToRoot);
    }

    /**
     * A clone copies the factories of the original, which are wrapped already.
     */
    private void setUpLayoutFactories(boolean cloned) {
        if (cloned) {
            return;
        }
        if (getFactory2() != null && !(getFactory2() instanceof WrapperFactory2)) {
            setFactory2(getFactory2());
        }
        if (getFactory() != null && !(getFactory() instanceof WrapperFactory)) {
            setFactory(getFactory());
        }
    }

    @Override
    public void setFactory(Factory factory) {
        if (!(factory instanceof WrapperFactory)) {
            super.setFactory(new WrapperFactory(factory, themingFactory));
        } else {
            super.setFactory(factory);
        }
    }

    @Override
    public void setFactory2(Factory2 factory2) {
        if (!(factory2 instanceof WrapperFactory2)) {
            super.setFactory2(new WrapperFactory2(factory2, themingFactory));
        } else {
            super.setFactory2(factory2);
        }
    }

    /**
     * The activity sets itself as the private factory (it creates fragments and views with a
     * class name); that factory is wrapped once, on the first inflation.
     */
    private void setPrivateFactoryInternal() {
        if (privateFactorySet) {
            return;
        }
        if (!(getContext() instanceof Factory2)) {
            privateFactorySet = true;
            return;
        }

        Method setPrivateFactoryMethod = ReflectionUtils.getMethod(LayoutInflater.class, "setPrivateFactory");
        if (setPrivateFactoryMethod != null) {
            ReflectionUtils.invokeMethod(this, setPrivateFactoryMethod,
                    new PrivateWrapperFactory2((Factory2) getContext(), this, themingFactory));
        }
        privateFactorySet = true;
    }

    /**
     * Framework views named without a package, such as "TextView".
     */
    @Override
    protected View onCreateView(View parent, String name, AttributeSet attrs) throws ClassNotFoundException {
        return themingFactory.onViewCreated(super.onCreateView(parent, name, attrs), getContext(), attrs);
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        View view = null;
        for (String prefix : CLASS_PREFIXES) {
            try {
                view = createView(name, prefix, attrs);
            } catch (ClassNotFoundException ignored) {
            }
            if (view != null) {
                return view;
            }
        }
        return super.onCreateView(name, attrs);
    }

    /**
     * Creates a view with a class name (a custom or support view) that no factory created, in
     * the given context, so it gets that context's theme.
     */
    private View createCustomViewInternal(View parent, View view, String name, Context viewContext, AttributeSet attrs) {
        if (view == null && name.indexOf('.') > -1) {
            if (constructorArgs == null) {
                constructorArgs = ReflectionUtils.getField(LayoutInflater.class, "mConstructorArgs");
            }
            if (constructorArgs == null) {
                return null;
            }

            final Object[] args = (Object[]) ReflectionUtils.getValue(constructorArgs, this);
            final Object lastContext = args[0];
            // The context is normally set by createViewFromTag, which has not run yet here.
            args[0] = viewContext;
            ReflectionUtils.setValue(constructorArgs, this, args);
            try {
                view = createView(name, null, attrs);
            } catch (ClassNotFoundException ignored) {
            } finally {
                args[0] = lastContext;
                ReflectionUtils.setValue(constructorArgs, this, args);
            }
        }
        return view;
    }

    private static class WrapperFactory implements Factory {
        private final Factory factory;
        private final NOWThemingFactory themingFactory;

        WrapperFactory(Factory factory, NOWThemingFactory themingFactory) {
            this.factory = factory;
            this.themingFactory = themingFactory;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return themingFactory.onViewCreated(factory.onCreateView(name, context, attrs), context, attrs);
        }
    }

    private static class WrapperFactory2 implements Factory2 {
        protected final Factory2 factory2;
        protected final NOWThemingFactory themingFactory;

        WrapperFactory2(Factory2 factory2, NOWThemingFactory themingFactory) {
            this.factory2 = factory2;
            this.themingFactory = themingFactory;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return themingFactory.onViewCreated(factory2.onCreateView(name, context, attrs), context, attrs);
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return themingFactory.onViewCreated(factory2.onCreateView(parent, name, context, attrs), context, attrs);
        }
    }

    private static class PrivateWrapperFactory2 extends WrapperFactory2 {
        private final ThemedLayoutInflater inflater;

        PrivateWrapperFactory2(Factory2 factory2, ThemedLayoutInflater inflater, NOWThemingFactory themingFactory) {
            super(factory2, themingFactory);
            this.inflater = inflater;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return themingFactory.onViewCreated(
                    inflater.createCustomViewInternal(parent, factory2.onCreateView(parent, name, context, attrs), name, context, attrs),
                    context, attrs);
        }
    }
}
