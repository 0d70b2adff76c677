package lazyvalues;

import kotlin.jvm.functions.Function0;

// Invented name of a kotlin.Lazy made by kotlin.LazyKt.lazy (synchronized): hands on to it. The
// other names of kotlin.Lazy (fd.EventTag, core.EventTag, base.EventTag, lazyinit.EventTag) are its
// interfaces, app.common.EventTag its superclass and fd.f its subclass, so a lazy made under one
// name can be kept under another.
public class EventTag<T> extends app.common.EventTag<T>
        implements fd.EventTag<T>, core.EventTag<T>, base.EventTag<T>, lazyinit.EventTag<T> {

    public EventTag(Function0<? extends T> initializer) {
        super(initializer);
    }
}
