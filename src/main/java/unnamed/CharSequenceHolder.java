/*
 * Style subclass that adds a package-visible text field and nothing else.
 */
package unnamed;

public class CharSequenceHolder extends Style {
  CharSequence text;
}
