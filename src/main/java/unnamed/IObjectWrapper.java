package unnamed;

import android.os.IInterface;

/**
 * Any object boxed so that it can be handed across a binder interface.
 */
public interface IObjectWrapper extends IInterface {
}
