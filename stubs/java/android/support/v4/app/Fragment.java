/*
 * Stand-in for the support library's Fragment: the framework fragment it extends answers each
 * call under the support library's public names. The framework's getParentFragment and
 * getTargetFragment are final and give a framework fragment, so FragmentWrapper casts what they
 * give back to this class.
 */
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
