package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * Boxes an object for the binder; unwrap gives back the boxed object.
 */
public final class ObjectWrapper extends Binder implements IObjectWrapper {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ((ObjectWrapper) wrapper.asBinder()).wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
