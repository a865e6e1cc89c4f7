/*
 * Defers a back stack pop on FragmentManagerImpl to whichever thread runs it, passing the host's
 * handler, a null name and the two stored ints.
 */
package unnamed;

class DeferredCallRunnable implements Runnable {
    final FragmentManagerImpl owner;
    final int firstArg;
    final int secondArg;

    DeferredCallRunnable(FragmentManagerImpl owner, int firstArg, int secondArg) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void run() {
        owner.popBackStackState(owner.host.getHandler(), null, firstArg, secondArg);
    }
}
