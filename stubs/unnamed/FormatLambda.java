// Stands in for the kotlinx.datetime ISO format lambdas: 22/23 the date-time separator ('t' parsed,
// 'T' written), 24 no seconds (parsed), 25 ':' and the seconds.
package unnamed;

import kotlin.Unit;

public final class FormatLambda implements IndexAction {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builderArg) {
        DateTimeFormatBuilder builder = (DateTimeFormatBuilder) builderArg;
        switch (kind) {
            case 22:
                FormatBuilders.appendChar(builder, 't');
                break;
            case 23:
                FormatBuilders.appendChar(builder, 'T');
                break;
            case 25:
                FormatBuilders.appendChar(builder, ':');
                builder.appendStructure(new BasicFormatStructure("secondOfMinute"));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
