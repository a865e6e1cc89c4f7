package unnamed;

/**
 * The base of CharSequenceHolder; nothing reads or calls a member of it.
 */
public class Style {
}
