/*
 * Kotlin function reference of arity two to ChannelSegments.createSegment. Given a segment id and
 * the previous segment, it builds a new ChannelSegment linked after that segment and bound to the
 * same channel.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.ChannelSegment;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction instance = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object boxedId, Object previousSegment) {
        // The id arrives boxed, so any Number is accepted and narrowed with longValue.
        long id = ((Number) boxedId).longValue();
        ChannelSegment previous = (ChannelSegment) previousSegment;
        ChannelSegment sentinel = ChannelSegments.SENTINEL;
        // requireNonNull makes a null channel on the previous segment fail here with
        // NullPointerException; a null previous segment fails earlier, at getChannel.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.getChannel()), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
