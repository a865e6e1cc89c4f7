package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * The binder side of IFragmentWrapper, which its subclass fills in.
 */
public abstract class FragmentWrapperStub extends Binder implements IFragmentWrapper {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
