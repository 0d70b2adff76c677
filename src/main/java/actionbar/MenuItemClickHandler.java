/*
 * Turns a method name into a menu item click listener. At construction it resolves a public method
 * on the target that takes one MenuItem, and it invokes that method reflectively on each click.
 */
package actionbar;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler
        implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES;

    static {
        PARAM_TYPES = new Class[]{MenuItem.class};
    }

    public Object target;
    public Method method;

    public MenuItemClickHandler(Object target, String methodName) {
        super();
        this.target = target;
        Class cls = target.getClass();
        try {
            // A missing or inaccessible method is reported as an InflateException that names the
            // method and the class and keeps the lookup error as its cause.
            this.method = cls.getMethod(methodName, PARAM_TYPES);
        } catch (Exception e) {
            InflateException inflateException = new InflateException(new StringBuilder()
                    .append("Couldn't resolve menu item onClick handler ")
                    .append(methodName)
                    .append(" in class ")
                    .append(cls.getName())
                    .toString());
            inflateException.initCause(e);
            throw inflateException;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            // Only a primitive boolean return is passed back as the click result; any other return
            // type counts as handled and yields true.
            if (this.method.getReturnType() == Boolean.TYPE) {
                return (Boolean) this.method.invoke(this.target, menuItem);
            }
            this.method.invoke(this.target, menuItem);
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
