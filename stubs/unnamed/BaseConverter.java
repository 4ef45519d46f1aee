// Stand-in for a two-sided value converter (origin not known): two mappings and a context.
package unnamed;

public abstract class BaseConverter {
    public final TypeMapping first;
    public final TypeMapping second;
    public final ConversionContext context;

    public BaseConverter(TypeMapping first, TypeMapping second, ConversionContext context) {
        this.first = first;
        this.second = second;
        this.context = context;
    }

    public abstract ConvertedValue convert(ConversionSource source);
}
