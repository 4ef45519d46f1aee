/*
 * Converter whose convert throws ClassCastException for any source; the constructor only forwards
 * both mappings and the context.
 */
package unnamed;

public final class ThrowingConverter extends BaseConverter {
    @Override
    public final ConvertedValue convert(ConversionSource delegatingResolver) {
        throw new ClassCastException();
    }

    public ThrowingConverter(TypeMapping first, TypeMapping second, ConversionContext context) {
        super(first, second, context);
    }
}
