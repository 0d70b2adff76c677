package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ControllerCallAction extends Lambda<Object> implements Function1<Object, Object> {

    public final NavController controller;
    public final int requestCode;
    public final Bundle args;

    public ControllerCallAction(NavController host, int code, Bundle bundle) {
        super(1);
        controller = host;
        requestCode = code;
        args = bundle;
    }

    /**
     * A null argument throws NullPointerException on unboxing before navigate runs. True and false
     * both lead to the same call.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        controller.navigate(requestCode, args);
        return Unit.INSTANCE;
    }

}
