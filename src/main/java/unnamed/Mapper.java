/*
 * One Function1 class standing for many small functions, chosen by kind at construction. Some
 * cases test values: status entries, separator nodes and excluded fields. Others compute: the sets
 * of access scopes named in comma-separated rules, half of a float, statistics over chart data,
 * the current Resources, and a touch or leanback profile. The rest act on their argument by
 * setting semantics properties, releasing or refreshing nodes, or writing layout values. Each
 * action case returns Unit, and any kind not listed sets role 0 on a PropertyReceiver.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.DoubleSummaryStatistics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.Map.Entry;
import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.text.StringsKt;

public final class Mapper implements Function1 {

    @Override
    public final Object invoke(Object value) {
        Unit noValue = Unit.INSTANCE;
        // kind is fixed per instance; numbers outside 0 to 28 fall through to default.
        switch (this.kind) {
            case 0: {
                StatusEntry entry = (StatusEntry) value;
                // True for a null entry or any status other than 2.
                return !(entry != null && entry.status == 2);
            }
            case 1: {
                // Each rule's value is split on commas, trimmed, deduplicated and sorted. E.g. "b,
                // a,a" becomes [a, b].
                Iterable rules = (List) value;
                ArrayList scopeLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rules, 10));
                for (MetaNode rule : (Iterable<MetaNode>) rules) {
                    Iterable parts = StringsKt.split(rule.value, new String[]{","}, false, 0);
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringsKt.trim(part).toString());
                    }
                    scopeLists.add(CollectionsKt.sorted(CollectionsKt.distinct(trimmed)));
                }

                Iterable groups = CollectionsKt.sorted(CollectionsKt.distinct(scopeLists));
                ArrayList result = new ArrayList<>();
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    Iterable names = (List) iterator.next();
                    ArrayList scopes = new ArrayList<>();
                    for (String scopeName : (Iterable<String>) names) {
                        AccessScope scope = null;
                        if (scopeName != null) {
                            // Names missing from entriesByName come back null and are dropped.
                            scope = (AccessScope) ((LinkedHashMap) AccessScope.Companion.entriesByName).get(scopeName);
                        }
                        if (scope != null) {
                            scopes.add(scope);
                        }
                    }

                    Set set = CollectionsKt.toSet(scopes);
                    // A rule that names no known scope gives no set at all, rather than an empty
                    // set.
                    if (!set.isEmpty()) {
                        result.add(set);
                    }
                }

                return CollectionsKt.toSet(result);
            }
            case 2:
                return noValue;
            case 3:
                return noValue;
            case 4:
                // Halves the float; 3.0 gives 1.5.
                return (Float) value / 2.0F;
            case 5:
                return Boolean.TRUE;
            case 6:
                return Float.NaN;
            case 7:
                return Boolean.TRUE;
            case 8:
                return Boolean.TRUE;
            case 9:
                return TypeOps.toValue((Entry) value);
            case 10:
                return value;
            case 11: {
                LayoutModifierBase scope = (LayoutModifierBase) value;
                NodeUtils.currentValueOf(scope, LocalProviders.localConfiguration);
                return ((Context) NodeUtils.currentValueOf(scope, LocalProviders.localContext)).getResources();
            }
            case 12:
                return TypeOps.toValue((Entry) value);
            case 13: {
                PropertyReceiver receiver = (PropertyReceiver) value;
                MutablePropertyReference0Impl[] keys = SemanticsSetters.properties;
                receiver.set(PropertyKeys.secondaryKey, noValue);
                return noValue;
            }
            case 14:
                return noValue;
            case 15: {
                PropertyReceiver receiver = (PropertyReceiver) value;
                MutablePropertyReference0Impl[] keys = SemanticsSetters.properties;
                receiver.set(PropertyKeys.primaryKey, noValue);
                return noValue;
            }
            case 16:
                return noValue;
            case 17:
                return noValue;
            case 18:
                // True for anything except a SeparatorNode.
                return !(value instanceof SeparatorNode);
            case 19: {
                ChartState state = (ChartState) value;
                Iterable entries = state.model.entries;
                DoubleSummaryStatistics aggregate = new DoubleSummaryStatistics();
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // A point with a null value counts as 0.0. For values 2, null and 4 this gives
                // count 3, sum 6.0, average 2.0 and minimum 0.0.
                for (DataPoint point : (Iterable<DataPoint>) entries) {
                    Double pointValue = point.value;
                    values.add(Double.valueOf(pointValue != null ? pointValue.doubleValue() : 0.0));
                }
                for (Number number : (ArrayList<Number>) values) {
                    aggregate.accept(number.doubleValue());
                }
                return aggregate;
            }
            case 20:
                // Keeps a field unless FieldFilters.isExcluded marks it.
                return !FieldFilters.isExcluded((Field) value);
            case 21:
                NodeUtils.release((NodeHandle) value);
                return noValue;
            case 22:
                ((NodeHandle) value).refresh();
                return noValue;
            case 23: {
                SizedScope scope = (SizedScope) value;
                // Width is the high 32 bits of the packed bounds; a packed value of
                // 0x0000006400000032 gives 100. The offset is set to 0.
                scope.put(LayoutKeys.widthKey, (int) (scope.bounds().packedValue() >> 32));
                scope.put(LayoutKeys.offsetKey, 0.0F);
                return noValue;
            }
            case 24:
                return noValue;
            case 25:
                ((Releasable) value).release();
                return noValue;
            case 26:
                return noValue;
            case 27:
                return noValue;
            case 28: {
                LayoutModifierBase scope = (LayoutModifierBase) value;
                Object profile;
                // Devices reporting the leanback feature get LeanbackProfile; all others get
                // TouchProfile.
                if (!((Context) NodeUtils.currentValueOf(scope, LocalProviders.localContext)).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    profile = TouchProfile.INSTANCE;
                } else {
                    profile = LeanbackProfile.INSTANCE;
                }
                return profile;
            }
            default:
                SemanticsSetters.setRole((PropertyReceiver) value, 0);
                return noValue;
        }
    }

    public Mapper(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
