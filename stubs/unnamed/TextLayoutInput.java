// Stands in for the input a remembered Compose text layout state is made from (the text and its
// style); no member is called.
package unnamed;

public interface TextLayoutInput {
}
