package app.wrapping;

// Minified name of gms IObjectWrapper: extends the real interface.
public interface WrappedObject extends com.google.android.gms.dynamic.IObjectWrapper {
}
