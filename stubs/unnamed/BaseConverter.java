// Stand-in for a two-sided value converter (origin not known) made from two mappings and a context.
package unnamed;

public abstract class BaseConverter {
    public BaseConverter(TypeMapping first, TypeMapping second, ConversionContext context) {
    }

    public abstract ConvertedValue convert(ConversionSource source);
}
