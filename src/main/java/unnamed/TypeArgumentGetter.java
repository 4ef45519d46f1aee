/*
 * Serves five index-based lookups through one Function0, chosen by kind. Kind 0 finds the Java
 * type of a type argument from a reflected type, and kinds 1 and 2 read a type argument from a
 * list or from an owner's arguments. Kind 3 calls an IndexAction with the index, and any other
 * kind removes that index from the queue and saves it. The index is fixed at construction.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TypeArgumentGetter implements Function0 {
    public final int kind;
    public final Object source;
    public final int index;

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int index = this.index;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                final TypeOwner reflectedType = (TypeOwner) ((Function0) source).invoke();
                final SwitchLambda argumentsInitializer = new SwitchLambda(8, reflectedType);
                // The argument list is built only if the ParameterizedType branch asks for it;
                // PUBLICATION mode lets racing threads compute it but keeps one result.
                final Lazy typeArguments = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, argumentsInitializer);
                final Function0 supplier = reflectedType.javaTypeSupplier;
                Type type = null;
                final Type javaType;
                if (supplier != null) {
                    javaType = (Type) supplier.invoke();
                }
                else {
                    javaType = null;
                }
                if (javaType instanceof Class) {
                    final Class componentType = (Class) javaType;
                    // A Class gives its component type when it is an array and Object otherwise,
                    // whatever the index: String[] gives String, and String gives Object.
                    type = componentType.isArray() ? componentType.getComponentType() : Object.class;
                    type.getClass();
                }
                else if (javaType instanceof GenericArrayType) {
                    if (index == 0) {
                        type = ((GenericArrayType) javaType).getGenericComponentType();
                        type.getClass();
                    }
                    else {
                        Logger.failWithValue(reflectedType, "Array type has been queried for a non-0th argument: ");
                    }
                }
                else if (javaType instanceof ParameterizedType) {
                    // An index past the end of the argument list throws IndexOutOfBoundsException.
                    final Type argument = (Type) ((List) typeArguments.getValue()).get(index);
                    if (!(argument instanceof WildcardType)) {
                        type = argument;
                    }
                    else {
                        // A wildcard resolves to its lower bound, or to its first upper bound if it has none.
                        final WildcardType wildcardType = (WildcardType) argument;
                        final Type[] lowerBounds = wildcardType.getLowerBounds();
                        lowerBounds.getClass();
                        // For example, ? super Integer gives Integer, ? extends Number gives
                        // Number, and an unbounded ? gives Object.
                        if (lowerBounds.length != 0) {
                            type = lowerBounds[0];
                        }
                        if (type == null) {
                            final Type[] upperBounds = wildcardType.getUpperBounds();
                            upperBounds.getClass();
                            type = (Type) ArraysKt.first(upperBounds);
                        }
                        type.getClass();
                    }
                }
                else {
                    Logger.failWithValue(reflectedType, "Non-generic type has been queried for arguments: ");
                }
                return type;
            }
            case 1: {
                return (TypeArgument) ((List) source).get(index);
            }
            case 2: {
                final Object value = ((ArgumentOwner) source).arguments().get(index);
                value.getClass();
                return (TypeArgument) value;
            }
            case 3: {
                ((IndexAction) source).invoke(index);
                return unit;
            }
            default: {
                // Works on a copy of the state's list; remove takes an int here, so it drops the
                // element at that position.
                final ArrayList remaining = (ArrayList) CollectionsKt.toMutableList((Collection) ((StateHolder) source).getValue());
                remaining.remove(index);
                final LinkedList items = QueueManager.items;
                // The shared queue is emptied and refilled with the remaining items, then
                // listeners are notified and the queue is saved.
                items.clear();
                items.addAll(remaining);
                QueueManager.notifyQueueChanged();
                QueueManager.saveQueue();
                return unit;
            }
        }
    }
    
    /**
     * Builds the queue-removal variant, kind 4.
     */
    public TypeArgumentGetter(final int index, final StateHolder source) {
        this.kind = 4;
        this.index = index;
        this.source = source;
    }

    public TypeArgumentGetter(final int index, final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }
}
