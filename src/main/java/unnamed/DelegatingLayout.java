/*
 * Layout element that holds another LayoutElement as its delegate; a null delegate fails with
 * NullPointerException.
 */
package unnamed;

public final class DelegatingLayout extends LayoutElement {
   public final LayoutElement delegate;

   public DelegatingLayout(LayoutElement delegate) {
      super();
      delegate.getClass();
      this.delegate = delegate;
   }
}
