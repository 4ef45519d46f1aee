/*
 * Bundles many small, unrelated helpers behind two untyped slots, first and second, whose contents
 * depend on which constructor built the instance. Many overrides pass Kotlin type-system questions
 * straight to ClassicTypeSystemContext. The annotation readers all funnel through mapAll, which
 * pairs an extension table in first with the jq2 converter in second. The remaining methods cover
 * a saved-state registry, EditText emoji support, an XML namespace map, per-thread pools, a
 * class-keyed cache, name-to-id numbering, extension-field writing, pager scroll mirroring and a
 * layout-node walk. A method that reads a slot casts it to the type it expects, so it works only
 * on an instance from the constructor that stored that type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedDelegate implements dw0, ch, lh, o11, q40, ch4, hh4, k50, p75 {

    /**
     * Set once by each constructor; after construction only toString branches on it, and only for
     * the value 21.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on the constructor: a View, a type map, an extension table,
     * a registry, a list, an iterator and more.
     */
    public Object first;
    /**
     * Second untyped slot; like first, every reader casts it to the type its own constructor
     * stored, and some methods replace it while running.
     */
    public Object second;

    /**
     * Kind 0: keeps the view in first and keeps in second the value jz1.J builds, which
     * getInputMethodManager later reads as a kotlin Lazy.
     */
    public TaggedDelegate(View target) {
        kind = 0;
        first = target;
        c8 wrapperSupplier =
                new c8(22, this);
        second = jz1.J(me2.NONE, wrapperSupplier);
    }

    @Override
    public ComposableContent z0() {
        return null;
    }

    /**
     * Kind 20, used by J: the getClass call throws NullPointerException for null axioms before
     * anything is stored, while a null map is accepted and only skips the map lookup in J.
     */
    public TaggedDelegate(HashMap superTypeMap, y72 equalityAxioms) {
        kind = 20;
        equalityAxioms.getClass();
        first = superTypeMap;
        second = equalityAxioms;
    }


    /**
     * Pair with an empty first value and a null second, the same ey2 shape that putNamespace
     * pushes.
     */
    public static final ey2 EMPTY_PAIR = new ey2("", null);


    /**
     * Sets up the slots for a few kinds that need no outside arguments; any kind not listed falls
     * to the HashMap and ArrayDeque pair that putNamespace uses.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            // Parallel storage for add: the items go in a list and their floats in an array that
            // starts with five NaN slots and grows as needed.
            case 8:
                {
                    first = new ArrayList<>();
                    float[] values = new float[5];
                    for (int index = 0; index < 5; index++) {
                        values[index] = Float.NaN;
                    }
                    second = values;
                    return;
                }
            case 10:
                first = new ArrayList<>();
                second = new HashMap<>();
                new HashMap<>();
                return;
            // Pending-node buffer for flushPendingNodes, starting with 16 slots; second stays null
            // until the first flush allocates the copy buffer.
            case 19:
                first = new lx2(new m92[16]);
                return;
            // Leaves both slots null.
            case 26:
                return;
            // Name table for getId: ids start at 0 and the counter hands out the next one.
            case 27:
                first = new ConcurrentHashMap<>();
                second = new AtomicInteger(0);
                return;
            default:
                first = new HashMap<>();
                second = new ArrayDeque<>();
                return;
        }
    }

    /**
     * An empty list maps to the shared oy4.o instance, so no new oy4 is made for it.
     */
    public static oy4 fromList(List list) {
        if (list.isEmpty()) {
            return oy4.o;
        }
        return new oy4(list);
    }

    @Override
    public boolean A0(b82 type) {
        return ClassicTypeSystemContext.h0(type);
    }

    @Override
    public pz4 B0(uy4 uy4Var) {
        return ClassicTypeSystemContext.N(uy4Var);
    }

    @Override
    public Object B(hn3 hn3, fm3 argument, KotlinType className) {
        return null;
    }

    @Override
    public ny4 C(b82 type) {
        return ClassicTypeSystemContext.m(type);
    }

    @Override
    public void C0(sy3 sy3, uy4 uy4Var) {

    }

    @Override
    public ny4 D(x00 type) {
        return ClassicTypeSystemContext.y0(type);
    }

    @Override
    public ArrayList D0(vm3 vm3, by2 by2) {
        vm3.getClass();
        by2.getClass();
        List list = vm3.w;
        list.getClass();
        // Converts vm3.w through mapAll; the list read from the extension at tu.l is used only
        // when vm3.w is empty.
        return mapAll(list, (List) vm3.k(((tu) first).l), by2);
    }

    @Override
    public List E(hn3 typeTable, fm3 property) {
        List list = property.K;
        list.getClass();
        // Property annotations from list K with no fallback list, so an empty K yields an empty
        // result.
        return mapAll(list, (List) null, typeTable.measurable);
    }

    @Override
    public my4 E0(sy3 sy3) {
        return ClassicTypeSystemContext.f(sy3);
    }

    @Override
    public boolean F(sy3 sy3, sy3 other) {
        return ClassicTypeSystemContext.U(sy3, other);
    }

    @Override
    public boolean F0(b82 type) {
        return ClassicTypeSystemContext.k0(type);
    }

    /**
     * Kind 0 is rejected by throw null, which raises NullPointerException. A null property gives
     * NoneModifier.m; otherwise the list comes from c0.
     */
    @Override
    public List G(hn3 typeTable, BaseClass container, int kind, int constructorIndex, ym3 property) {
        List annotations = null;
        if (kind == 0) {
            throw null;
        }
        if (property != null) {
            annotations = c0(typeTable, container, kind, constructorIndex, property);
        }

        return annotations != null ? annotations : NoneModifier.m;
    }

    @Override
    public vz1 G0(sy3 sy3) {
        return ClassicTypeSystemContext.E0(this, sy3);
    }

    @Override
    public sy3 g0(sy3 type) {
        return ClassicTypeSystemContext.r(type);
    }

    @Override
    public sy3 h0(b82 type) {
        return ClassicTypeSystemContext.asSimpleType(type);
    }

    @Override
    public boolean d0(b82 type) {
        type.getClass();
        // True when the two bounds from T and n disagree on ClassicTypeSystemContext.h0; for a
        // type that is not flexible, both calls return the same simple type and the result is
        // false.
        return ClassicTypeSystemContext.h0(T(type)) != ClassicTypeSystemContext.h0(n(type));
    }

    @Override
    public y00 o(z84 type) {
        return ClassicTypeSystemContext.g(this, type);
    }

    @Override
    public boolean p(ny4 type) {
        return ClassicTypeSystemContext.p0(type);
    }

    /**
     * sy3 values are counted by ClassicTypeSystemContext and hl lists by their size; any other
     * type builds an error message with the runtime class name and hands it to ss3.j, and 0 is
     * returned if that call returns.
     */
    @Override
    public int q(my4 type) {
        type.getClass();
        if (type instanceof sy3) {
            return ClassicTypeSystemContext.argumentsCount((b82) type);
        }
        if (type instanceof hl) {
            return ((hl) type).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(type);
        Class typeClass = type.getClass();
        ss3.j(builder, rv3.a.b(typeClass));
        return 0;
    }

    @Override
    public boolean q0(uy4 uy4Var) {
        return ClassicTypeSystemContext.Z(uy4Var);
    }

    @Override
    public f05 r(ny4 type) {
        return ClassicTypeSystemContext.P(type);
    }

    /**
     * Unlike q, this checks z84 rather than sy3 before asking ClassicTypeSystemContext. An hl list
     * is indexed directly, and its element is null-checked before the cast.
     */
    @Override
    public ny4 p0(my4 type, int index) {
        type.getClass();
        if (type instanceof z84) {
            return ClassicTypeSystemContext.getArgument((b82) type, index);
        }
        if (type instanceof hl) {
            Object element = ((hl) type).get(index);
            element.getClass();
            return (ny4) element;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(type);
        Class typeClass = type.getClass();
        ss3.j(builder, rv3.a.b(typeClass));
        return null;
    }

    @Override
    public ny4 s0(b82 b82, int index) {
        return ClassicTypeSystemContext.getArgument(b82, index);
    }

    @Override
    public boolean t(b82 type) {
        return ClassicTypeSystemContext.o0(type);
    }

    @Override
    public boolean t0(sy3 sy3) {
        return ClassicTypeSystemContext.f0(ClassicTypeSystemContext.typeConstructor(sy3));
    }

    @Override
    public List u(pz4 pz4) {
        return ClassicTypeSystemContext.O(pz4);
    }

    @Override
    public f05 O(pz4 pz4) {
        return ClassicTypeSystemContext.Q(pz4);
    }

    @Override
    public void v(b82 type) {
        type.getClass();
        ClassicTypeSystemContext.asFlexibleType(type);
    }

    @Override
    public boolean v0(b82 type) {
        type.getClass();
        // True when the two bounds from T and n have different type constructors;
        // Intrinsics.areEqual also handles null constructors.
        return !Intrinsics.areEqual(ClassicTypeSystemContext.typeConstructor(T(type)), ClassicTypeSystemContext.typeConstructor(n(type)));
    }

    @Override
    public b82 w(ny4 type) {
        return ClassicTypeSystemContext.M(this, type);
    }

    /**
     * Reads the annotation list L of the function inside the function type, with the extension at
     * tu.c as the fallback when L is empty.
     */
    @Override
    public List w0(fn3 functionType) {
        il3 func;
        List ret;
        functionType.getClass();
        func = functionType.d;
        ret = func.L;
        ret.getClass();
        return mapAll(ret, (List) func.k(((tu) first).c), functionType.measurable);
    }

    @Override
    public boolean x(uy4 uy4Var) {
        return ClassicTypeSystemContext.g0(uy4Var);
    }

    /**
     * Returns null when the property has no entry for the extension at tu.i. Otherwise the jq2 in
     * second builds the value from className, the extension's content and the type table's name
     * resolver.
     */
    @Override
    public Object x0(hn3 typeTable, fm3 property, KotlinType className) {
        cl3 extensionType;
        extensionType = (cl3) uw1.s(property, ((tu) first).i);
        if (extensionType == null) return null;
        return ((jq2)(second)).F(className, extensionType, typeTable.measurable);
    }

    @Override
    public x00 y(y00 $this$lowerBoundIfFlexible) {
        return ClassicTypeSystemContext.I0($this$lowerBoundIfFlexible);
    }

    /**
     * Two objects match when the key selector in first maps them to equal keys. For example, a
     * selector returning string length makes "ab" and "cd" match.
     */
    @Override
    public boolean y0(Object a, Object b) {
        Self self = (Self) this.first;
        return Intrinsics.areEqual(self.b(a), self.b(b));
    }

    /**
     * Builds one type from a list. An empty list is reported through CoroutineGuard.j, and one
     * element is returned as it is. Otherwise each element is reduced to a simple type, which
     * fails for anything neither simple nor flexible. If any element is flagged by ViewUtilsKt.y,
     * an error type is returned. With only simple types, the types are intersected directly; if
     * any was flexible, the result pairs an intersection of the simple forms with an intersection
     * of the ev3.U forms.
     */
    @Override
    public b82 z(ArrayList arrayList) {
        int size = arrayList.size();
        switch (size) {
            case 0: {
                CoroutineGuard.j("Expected some types");
                return null;
            }
            case 1: {
                return (KotlinTypeMarker) CollectionsKt.single(arrayList);
            }
            default:
                ArrayList<SimpleTypeMarker> arrayList2;
                ArrayList<KotlinTypeMarker> types;
                arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                types = arrayList;
                // From here on, size no longer holds a count: it flags that some element satisfied
                // ViewUtilsKt.y, and i flags that some element was flexible.
                size = 0;
                int i = 0;

                for(KotlinTypeMarker type : types) {
                    // The flag is sticky: once one type sets it to 1, it stays 1. For [A, B, C]
                    // with only B flagged, the values go 0, 1, 1.
                    size = size == 0 && !ViewUtilsKt.y(type) ? 0 : 1;
                    SimpleTypeMarker defNotNullType;
                    if (type instanceof SimpleTypeMarker) {
                    } else if (type instanceof FlexibleType) {
                        // A flexible element contributes its lowerBound field, and the second
                        // intersection is then needed.
                        defNotNullType = ((FlexibleType) type).lowerBound;
                        i = 1;

                        arrayList2.add(defNotNullType);
                        continue;
                    } else {
                        Failures.unexpected();
                        return null;
                    }
                    defNotNullType = (SimpleTypeMarker) type;
                    arrayList2.add(defNotNullType);
                }

                // One flagged element is enough to return an error type that names the whole input
                // list.
                if (size != 0) {
                    String[] formatArgs = new String[]{arrayList.toString()};
                    return u51.c(s51.INTERSECTION_OF_ERROR_TYPES, formatArgs);
                }

                jz4 typeIntersector = jz4.a;
                if ( i == 0 ) {
                    return typeIntersector.b(arrayList2);
                }
                // Maps each original element, not its simple form, through ev3.U, so flexible
                // inputs keep their full type in the second intersection.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Object e : arrayList) {
                    arrayList3.add(ev3.U((KotlinTypeMarker) e));
                }
                return mz1.r(typeIntersector.b(arrayList2), typeIntersector.b(arrayList3));
        }
    }

    @Override
    public b82 J0(b82 type) {
        return ClassicTypeSystemContext.M0(this, type);
    }

    @Override
    public KotlinTypeMarker I0(z84 lower, z84 upper) {
        return ClassicTypeSystemContext.D(this, lower, upper);
    }

    /**
     * Both arguments must be TypeConstructor instances; otherwise Failures.throwIllegalArgument is
     * called with "Failed requirement.".
     */
    @Override
    public boolean J(uy4 a, uy4 b) {
        a.getClass();
        b.getClass();
        if (a instanceof TypeConstructor) {
            if (b instanceof TypeConstructor) {
                if (!ClassicTypeSystemContext.d(a, b)) {
                    TypeConstructor left = (TypeConstructor) a;
                    TypeConstructor right = (TypeConstructor) b;
                    Map superTypeMap = (Map) this.first;
                    // Constructors are equal if ClassicTypeSystemContext.d or the axioms say so; failing that, only if
                    // one side maps to the other in superTypeMap.
                    if (!((y72) second).b(left, right)) {
                        // A null map, allowed by the kind-20 constructor, skips this lookup, so
                        // only the first two tests can make the result true.
                        if (superTypeMap != null) {
                            TypeConstructor leftMapped = (TypeConstructor) superTypeMap.get(left);
                            TypeConstructor rightMapped = (TypeConstructor) superTypeMap.get(right);
                            // The mapping counts in either direction. With the map {A→B}, J(A, B)
                            // is true because A maps to B, and J(B, A) is also true because A,
                            // looked up as the right side, maps to the left side B.
                            if (leftMapped != null && leftMapped.equals(right) || rightMapped != null && rightMapped.equals(left)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            Failures.throwIllegalArgument("Failed requirement.");
            return false;
        }
        Failures.throwIllegalArgument("Failed requirement.");
        return false;
    }

    @Override
    public void j(sy3 sy3) {
        ClassicTypeSystemContext.q0(sy3);
    }

    @Override
    public boolean e0(b82 type) {
        type.getClass();
        SimpleTypeMarker type2 = ClassicTypeSystemContext.asSimpleType(type);
        // True only for a simple type that also has a definitely-not-null form; a flexible type
        // gives null from asSimpleType and so gives false.
        return (type2 != null ? ClassicTypeSystemContext.asDefinitelyNotNullType(type2) : null) != null;
    }

    @Override
    public boolean K(sy3 sy3) {
        sy3.getClass();
        // Requires both that the constructor satisfy ClassicTypeSystemContext.j0 and that the type
        // itself not satisfy k0.
        return ClassicTypeSystemContext.j0(V(sy3)) && !ClassicTypeSystemContext.k0(sy3);
    }

    @Override
    public Collection K0(sy3 sy3) {
        return ClassicTypeSystemContext.x0(this, sy3);
    }

    @Override
    public uy4 Z(sy3 sy3) {
        return ClassicTypeSystemContext.typeConstructor(sy3);
    }

    @Override
    public Collection X(uy4 constructor) {
        return ClassicTypeSystemContext.F0(constructor);
    }

    @Override
    public boolean Y(uy4 constructor) {
        return ClassicTypeSystemContext.a0(constructor);
    }

    @Override
    public int k(uy4 constructor) {
        return ClassicTypeSystemContext.w0(constructor);
    }

    @Override
    public boolean f0(uy4 uy4) {
        return ClassicTypeSystemContext.f0(uy4);
    }

    @Override
    public boolean j0(uy4 $this$supertypes) {
        return ClassicTypeSystemContext.X($this$supertypes);
    }

    @Override
    public boolean n0(uy4 uy4Var) {
        return ClassicTypeSystemContext.j0(uy4Var);
    }

    @Override
    public boolean M(sy3 sy3) {
        sy3.getClass();
        uy4 uy4Var = ClassicTypeSystemContext.typeConstructor(sy3);
        return ClassicTypeSystemContext.Y(uy4Var);
    }

    @Override
    public boolean L(sy3 sy3) {
        SimpleTypeMarker x = ClassicTypeSystemContext.asSimpleType(sy3);
        // A type that is not simple gives false; otherwise any definitely-not-null wrapper is
        // removed first, and the result is true when ClassicTypeSystemContext.g returns non-null.
        return (x != null ? ClassicTypeSystemContext.g(this, unwrapType(x)) : null) != null;
    }

    @Override
    public sy3 makeNotNullable(sy3 type) {
        return ClassicTypeSystemContext.withNullability(type, false);
    }

    @Override
    public SimpleTypeMarker g(sy3 sy3) {
        return ClassicTypeSystemContext.withNullability(sy3, true);
    }

    @Override
    public SimpleTypeMarker i(na1 $this$upperBound) {
        return ClassicTypeSystemContext.t0($this$upperBound);
    }

    @Override
    public SimpleTypeMarker h(na1 $this$lowerBound) {
        return ClassicTypeSystemContext.K0($this$lowerBound);
    }

    @Override
    public boolean I(uy4 $this$isMarkedNullable) {
        return ClassicTypeSystemContext.Y($this$isMarkedNullable);
    }

    @Override
    public uy4 V(b82 type) {
        type.getClass();
        sy3 simpleType = ClassicTypeSystemContext.asSimpleType(type);
        // A simple type gives its own constructor; any other type gives the constructor of the
        // simple type that T returns.
        return ClassicTypeSystemContext.typeConstructor(simpleType == null ? this.T(type) : simpleType);
    }

    /**
     * Hands a b9 built from this instance and the params to the dispatcher in second, tagged with
     * ox2.UserInput.
     */
    @Override
    public Object A(pc discountAnalyticsParams, ov0 receivedTimeMillis) {
        d9 ub = (d9) second;
        b9 wrapper = new b9(this, discountAnalyticsParams, null);
        Object result = ub.a(ox2.UserInput, wrapper, receivedTimeMillis);
        // Suspension is passed through; a finished call always yields Unit.INSTANCE, not the dispatcher's
        // result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public y00 i0(sy3 sy3) {
        return ClassicTypeSystemContext.g(this, unwrapType(sy3));
    }

    /**
     * Returns the inner delegate of a definitely-not-null wrapper. A type with no wrapper, or
     * whose wrapper has a null delegate, is returned cast to z84, and that cast throws
     * ClassCastException if the type is not a z84.
     */
    public z84 unwrapType(sy3 type) {
        on0 wrapper = ClassicTypeSystemContext.asDefinitelyNotNullType(type);
        if (wrapper != null) {
            SimpleTypeMarker delegate = wrapper.delegate;
            if (delegate != null) return delegate;
        }

        return (z84) type;
    }

    @Override
    public boolean P(b82 $this$isMarkedNullable2) {
        $this$isMarkedNullable2.getClass();
        // Decided only by a type check on t03; ClassicTypeSystemContext is not consulted.
        return $this$isMarkedNullable2 instanceof t03;
    }

    @Override
    public boolean L0(b82 $this$isMarkedNullable) {
        return ClassicTypeSystemContext.c0($this$isMarkedNullable);
    }

    @Override
    public boolean m0(y00 $this$isStubTypeForBuilderInference) {
        return ClassicTypeSystemContext.n0($this$isStubTypeForBuilderInference);
    }

    /**
     * A flexible type gives the bound from ClassicTypeSystemContext.t0, and n uses K0 instead. Any
     * other type must be simple: the getClass check throws NullPointerException when asSimpleType
     * returns null.
     */
    @Override
    public sy3 T(b82 type) {
        type.getClass();
        FlexibleType flexibleType = ClassicTypeSystemContext.asFlexibleType(type);
        if (flexibleType != null) {
            SimpleTypeMarker lowerBound = ClassicTypeSystemContext.t0(flexibleType);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        sy3 simpleType = ClassicTypeSystemContext.asSimpleType(type);
        simpleType.getClass();
        return simpleType;
    }

    /**
     * Mirrors T but takes the bound from ClassicTypeSystemContext.K0. For a type that is not
     * flexible, both methods return the same simple type.
     */
    @Override
    public sy3 n(b82 type) {
        type.getClass();
        FlexibleType flexibleType = ClassicTypeSystemContext.asFlexibleType(type);
        if (flexibleType != null) {
            SimpleTypeMarker upperBound = ClassicTypeSystemContext.K0(flexibleType);
            if (upperBound != null) {
                return upperBound;
            }
        }
        sy3 simpleType = ClassicTypeSystemContext.asSimpleType(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public na1 S(b82 type) {
        return ClassicTypeSystemContext.asFlexibleType(type);
    }

    @Override
    public SimpleTypeMarker l0(KotlinType receiverType) {
        return ClassicTypeSystemContext.asSimpleType(receiverType);
    }

    @Override
    public Object a() {
        return (n25) first;
    }

    @Override
    public boolean d(pz4 type, uy4 sy3) {
        return ClassicTypeSystemContext.T(type, sy3);
    }

    /**
     * True only for instances of s00.
     */
    @Override
    public boolean m(y00 y00Var) {
        return y00Var instanceof s00;
    }

    /**
     * True when ClassicTypeSystemContext can give a definitely-not-null form of the type.
     */
    @Override
    public boolean o0(sy3 packageFragment) {
        packageFragment.getClass();
        return ClassicTypeSystemContext.asDefinitelyNotNullType(packageFragment) != null;
    }

    @Override
    public b82 U(y00 $this$makeDefinitelyNotNullOrNotNull) {
        return ClassicTypeSystemContext.u0($this$makeDefinitelyNotNullOrNotNull);
    }

    @Override
    public n00 b0(y00 y00Var) {
        return ClassicTypeSystemContext.s(y00Var);
    }

    @Override
    public int l(b82 type) {
        return ClassicTypeSystemContext.argumentsCount(type);
    }

    @Override
    public ny4 N(sy3 type, int index) {
        // Out-of-range indexes give null instead of reaching ClassicTypeSystemContext.getArgument.
        return index >= 0 && index < ClassicTypeSystemContext.argumentsCount(type) ? ClassicTypeSystemContext.getArgument(type, index) : null;
    }

    @Override
    public pz4 H(uy4 $this$getArgumentOrNull, int index) {
        return ClassicTypeSystemContext.K($this$getArgumentOrNull, index);
    }

    @Override
    public b82 c(b82 $this$getRepresentativeUpperBound) {
        return ClassicTypeSystemContext.v0($this$getRepresentativeUpperBound);
    }

    @Override
    public void Q(sy3 sy3) {
        ClassicTypeSystemContext.r0(sy3);
    }

    /**
     * Valid only once registry.g is set; before that, CoroutineGuard.j is called and null is
     * returned. The restored value for a key can be read once, because the key is removed after it
     * is read. After the last key goes, registry.f becomes null, so every later call returns null
     * at once. With keys {a, b}, reading a leaves {b}, and reading b then clears the bundle.
     */
    public Bundle consumeRestoredStateForKey(final String key) {
        r14 registry = (r14) first;
        if (registry.g) {
            Bundle restoredState = registry.f;
            if (restoredState == null) return null;

            Bundle result = (restoredState.containsKey(key)) ? MotionSchemeKt.B(key, registry.f) : null;

            restoredState.remove(key);
            if (restoredState.isEmpty()) {
                registry.f = null;
            }

            return result;
        }
        CoroutineGuard.j("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Spans whose c field has bit 4 set are skipped but still count as handled. The first applied
     * span creates the n25 wrapper, copying the text into a SpannableString when it is not already
     * Spannable. Later spans go onto that same wrapper even if different text is passed. Every
     * path returns true.
     */
    @Override
    public boolean applySpan(CharSequence text, int start, int end, q05 s) {
        if ( (s.c & 4) > 0) {
            return true;
        }
        if ((n25) first == null) {
            first = new n25((text instanceof Spannable) ? (Spannable)text : new SpannableString(text));
        }
        ((of0) second).getClass();
        r05 span = new r05(s);
        ((n25) first).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return true;
    }

    /**
     * Looks x up through TransitionKt.t with the animation in first and returns null when nothing
     * is found. Otherwise owner.g wraps the data found.
     */
    @Override
    public p40 R(ClassIdentifier x) {
        x.getClass();
        SpringFlingAnimation animation = (SpringFlingAnimation) this.first;
        tr0 owner = (tr0) second;
        owner.c().c.getClass();
        iv3 dataWrapper = TransitionKt.t(animation, x, ys2.g);
        if (dataWrapper == null) return null;
        au3.a(dataWrapper.a).equals(x);
        p40 wrapper = owner.g(dataWrapper);
        return wrapper;
    }

    /**
     * Counts are kept per key from the selector in first, not per element, so distinct elements
     * with equal keys share one count. The eighth element met for a key is removed, and so is
     * every later one.
     */
    @Override
    public void s(gh4 gh) {
        sw2 counts = (sw2) second;
        counts.a();
        xw2 entries = (xw2) gh.n;
        Object[] elements = entries.b;
        long[] links = entries.c;
        int next;
        // Walks the linked entries; an element seen for the eighth time is dropped
        for (int index = entries.e; index != Integer.MAX_VALUE; index = next) {
            // The next index sits in bits 31 and up of the link word, masked to 31 bits;
            // 0x7fffffff, which equals Integer.MAX_VALUE, ends the walk. It is read before any
            // removal, so the step does not rely on the current entry after gh.remove.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((Self) first).b(element);
            int slot = counts.d(key);
            int count;
            if (slot >= 0) {
                count = counts.c[slot];
            } else {
                count = 0;
            }
            if (count == 7) {
                gh.remove(element);
            } else {
                count++;
                counts.g(count, key);
            }
        }
    }

    @Override
    public dh4 apply() {
        return ((z92) first).e(second);
    }

    @Override
    public g62 f() {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean accepts(ui3 event) {
        return true;
    }

    /**
     * Only kind 21 has a custom form: the nine entries of gc4.t followed by the gc4 itself. With
     * first still null, as the kind-21 constructor leaves it, the output is "[ ] null".
     */
    @Override
    public String toString() {
        switch (kind) {
            case 21:
                {
                    gc4 value = (gc4) this.first;
                    String s = "[ ";
                    if (value != null) {
                        for (int i = 0; i < 9; i++) {
                            s = new StringBuilder(s).append(((gc4) this.first).t[i]).append(" ").toString();
                        }
                    }
                    return new StringBuilder(s).append("] ").append((gc4) this.first).toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Allowed only while registry.h is set, otherwise CoroutineGuard.j is called. The ns3 holder
     * is created once and kept in second, so repeated calls add more names to the same holder. A
     * missing no-argument constructor on ff2 is rethrown as IllegalArgumentException with the
     * NoSuchMethodException as its cause.
     */
    public void registerAutoRecreate() {
        if (((r14) this.first).h) {
            this.second = ((ns3) this.second) != null ? ((ns3) this.second) : new ns3(this);
            try {
                ff2.class.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(
                        "Class " + ff2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", (Throwable) e);
            }

            ns3 ns3 = (ns3) this.second;
            if (ns3 != null) {
                String class_name = ff2.class.getName();
                ns3.a.add(class_name);
            }

        } else {
            CoroutineGuard.j("Can not perform this action after onSaveInstanceState");
        }
    }

    /**
     * Scans the entries under the registry lock and returns the first provider whose key equals
     * the given key and whose value is non-null. It returns null once the entries run out.
     */
    public q14 getSavedStateProvider(String key) {
        r14 registry = (r14) this.first;
        synchronized (registry.c) {
            Iterator iterator = registry.d.entrySet().iterator();
            q14 provider;
            do {
                boolean hasNext = iterator.hasNext();
                provider = null;
                if (!hasNext) {
                    return provider;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String entryKey = (String) entry.getKey();
                q14 value = (q14) entry.getValue();
                if (Intrinsics.areEqual(entryKey, key)) {
                    provider = value;
                }
            } while (provider == null);
            return provider;
        }
    }

    /**
     * Uses the same lock as getSavedStateProvider. A key can be registered only once; a second
     * attempt throws IllegalArgumentException and leaves the first provider in place.
     */
    public void registerSavedStateProvider(String key, q14 provider) {
        r14 registry = (r14) this.first;
        synchronized (registry.c) {
            if (registry.d.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.d.put(key, provider);
        }
    }

    /**
     * Does nothing when the requested state equals the current one. On a change, the watcher's
     * init callback, if any, is first removed from the d11 instance's set under its write lock.
     * Then the flag is stored, and v11.a runs only when enabling.
     */
    public void setEmojiEnabled(boolean enabled) {
        v11 watcher = (v11) ((xw) ((lw) second).n).o;
        if (watcher.o != enabled) {
            if (watcher.n != null) {
                d11 emojiCompat = d11.a();
                u11 initCallback = watcher.n;
                emojiCompat.getClass();
                ViewUtilsKt.requireNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emojiCompat.a;
                lock.writeLock().lock();

                try {
                    emojiCompat.b.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }

            watcher.o = enabled;
            if (enabled) {
                v11.a(watcher.m, d11.a().c());
            }
        }
    }

    /**
     * The boolean at index 14 of jp3.i defaults to true when the attribute is absent. The
     * TypedArray is recycled in finally, before setEmojiEnabled runs, so it is returned even if
     * reading it throws.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = ((EditText) first).getContext().obtainStyledAttributes(attrs, jp3.i, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            array.recycle();
        }
        setEmojiEnabled(enabled);
    }

    /**
     * Null stays null, and a connection that is already a k11 is returned unchanged, so repeated
     * calls never wrap a connection twice. Any other connection is wrapped with the EditText held
     * by the helper.
     */
    public k11 wrapInputConnection(InputConnection connection, EditorInfo info) {
        lw helper = (lw) second;
        if (connection == null) {
            return null;
        } else {
            xw inner = (xw) helper.n;
            return connection instanceof k11 ? (k11) connection : new k11(info, connection, (EditText) inner.n);
        }
    }

    /**
     * Registers each namespace declaration: "xmlns" binds the empty prefix, and "xmlns:p" binds p,
     * because substring(6) drops the six characters of "xmlns:". For example, "xmlns:android"
     * registers "android". All other attributes are ignored.
     */
    public void readNamespaces(AttributeMap attributes) {
        attributes.getClass();
        en iterator = new en(attributes);
        while (iterator.hasNext()) {
            cn attribute = (cn) iterator.next();
            String name = attribute.m;
            String prefix;
            if (name.equals("xmlns")) {
                prefix = "";
            } else if (name.startsWith("xmlns:")) {
                prefix = name.substring(6);
            } else {
                prefix = null;
            }
            if (prefix != null) {
                putNamespace(prefix, AttributeMap.h(attribute.n));
            }
        }
    }

    /**
     * The fallback list is used only when the primary list is empty, and NoneModifier.m is used
     * when there is no fallback either. With an empty primary list and the fallback [a, b], the
     * result holds two converted entries. Each entry must be an fl3 and is converted by the jq2 in
     * second.
     */
    public ArrayList mapAll(List annotations, List fallback,
                          by2 nameResolver) {
        if (annotations.isEmpty()) {
            if (fallback == null) {
                annotations = NoneModifier.m;
            } else {
                annotations = fallback;
            }
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        for (Object annotation : annotations) {
            fl3 proto = (fl3) annotation;
            proto.getClass();
            nameResolver.getClass();
            result.add(((jq2) second).j(proto, nameResolver));
        }
        return result;
    }

    /**
     * Extracts a bit field and compares it with flag.c: (value >>> a) & ((1 << b) - 1) == c. With
     * a = 3, b = 1, c = 1 and value 8 (binary 1000), (8 >>> 3) & 1 = 1, so the result is true.
     */
    public boolean matchesFlag(b32 flags, Object owner) {
        flags.getClass();
        da1 flag = (da1) second;
        int value = ((Number) ((n22) first).get(owner)).intValue();
        return (value >>> flag.a & (1 << flag.b) - 1) == flag.c;
    }

    /**
     * NumberKeyListener and n11 instances are returned unchanged, so a listener is never wrapped
     * twice, and null stays null. Any other listener is wrapped in an n11.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if ((!(listener instanceof NumberKeyListener)) && !(listener instanceof n11)) {
            if (listener == null) {
                return null;
            } else {
                return (listener instanceof NumberKeyListener) ? listener : new n11(listener);
            }
        } else {
            return listener;
        }
    }

    /**
     * Rebinding a prefix to the same URI changes nothing. Otherwise the new URI is stored. Only
     * when the pending deque already holds something is the old binding (prefix, previous) pushed;
     * previous is null when the prefix had no binding.
     */
    public void putNamespace(String prefix, String uri) {
        ArrayDeque pending = (ArrayDeque) second;
        HashMap namespaces = (HashMap) first;
        String previous = (String) namespaces.get(prefix);
        if (!uri.equals(previous)) {
            namespaces.put(prefix, uri);
            if (!pending.isEmpty()) {
                pending.push(new ey2(prefix, previous));
            }
        }
    }

    /**
     * Keeps items and values aligned by index. When the array is full it grows to size + 2. For
     * example, with the initial five slots, the sixth item grows the array to 8, and Arrays.copyOf
     * fills the new slots with 0, not NaN.
     */
    public void add(Object item, float value) {
        ArrayList items = (ArrayList) first;
        items.add(item);
        if (((float[]) second).length < items.size()) {
            second = Arrays.copyOf((float[]) second, items.size() + 2);
        }
        ((float[]) second)[items.size() - 1] = value;
    }

    /**
     * Each thread has its own deque held through a SoftReference. If the garbage collector has
     * cleared it, a fresh empty deque is installed. A pooled instance is reused when one is
     * available; otherwise the Supplier in second creates a new one.
     */
    public Object acquire() {
        ThreadLocal local = (yb4) first;
        ArrayDeque deque = (ArrayDeque) ((SoftReference) local.get()).get();
        if (deque == null) {
            deque = new ArrayDeque<>();
            local.set(new SoftReference<>(deque));
        }
        if (!deque.isEmpty()) {
            return deque.pop();
        }
        return ((Supplier) second).get();
    }

    /**
     * Returns an item to the current thread's pool, rebuilding the deque the same way acquire does
     * if it has been collected.
     */
    public void release(Object item) {
        ThreadLocal local = (yb4) first;
        ArrayDeque deque = (ArrayDeque) ((SoftReference) local.get()).get();
        if (deque == null) {
            deque = new ArrayDeque<>();
            local.set(new SoftReference<>(deque));
        }
        // Keeps at most 12 pooled instances per thread
        if (deque.size() < 12) {
            deque.push(item);
        }
    }

    /**
     * Lock-free lookup: under a race, the factory may run more than once for one class, but
     * putIfAbsent keeps only the first value stored, and every caller gets that value.
     */
    public Object forClass(Class type) {
        type.getClass();
        ConcurrentHashMap cache = (ConcurrentHashMap) second;
        Object cached = cache.get(type);
        if (cached == null) {
            Object created = ((Function1) first).invoke(type);
            Object existing = cache.putIfAbsent(type, created);
            if (existing == null) {
                return created;
            }
            return existing;
        }
        return cached;
    }

    /**
     * An empty list gives the shared immutable Collections.EMPTY_LIST, checked without the lock.
     * Otherwise a copy is taken while holding the list's monitor, so callers never see later
     * changes.
     */
    public List snapshot() {
        if (((ArrayList) first).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized ((ArrayList) first) {
            return new ArrayList<>((ArrayList) first);
        }
    }

    /**
     * The lock-free read handles known names. The second check under the lock stops two threads
     * from giving one name two ids. Ids follow first-request order: "a", "b", "a" gives 0, 1, 0.
     */
    public int getId(String name) {
        ConcurrentHashMap ids = (ConcurrentHashMap) first;
        Integer id = (Integer) ids.get(name);
        if (id != null) {
            return id;
        }
        int value;
        synchronized (ids) {
            Integer existing = (Integer) ids.get(name);
            if (existing != null) {
                value = existing;
            } else {
                value = ((AtomicInteger) second).getAndIncrement();
                ids.putIfAbsent(name, value);
            }
        }
        return value;
    }

    /**
     * Writes extension fields in iteration order until a field number reaches end. The current
     * entry stays in second, so a later call with a larger end resumes where this one stopped. For
     * example, with fields 3, 7 and 12 and end = 10, fields 3 and 7 are written and 12 stays
     * pending. Repeated fields write one tag per element; groups are written between tags
     * I(number, 3) and I(number, 4), with group.f writing the body.
     */
    public void writeUntil(int end, v60 output) {
        Iterator iterator = (Iterator) first;
        while (true) {
            Map.Entry current = (Map.Entry) second;
            if (current == null || ((vh1) current.getKey()).m >= end) {
                return;
            }
            vh1 key = (vh1) ((Map.Entry) second).getKey();
            Object value = ((Map.Entry) second).getValue();
            k81 defaultSet = k81.c;
            dc5 fieldType = key.n;
            int number = key.m;
            if (key.o) {
                for (Object element : (List) value) {
                    if (fieldType == dc5.GROUP) {
                        BaseClass group = (BaseClass) element;
                        output.I(number, 3);
                        group.f(output);
                        output.I(number, 4);
                        continue;
                    }
                    output.I(number, fieldType.n);
                    k81.k(output, fieldType, element);
                }
            } else if (fieldType == dc5.GROUP) {
                BaseClass group = (BaseClass) value;
                output.I(number, 3);
                group.f(output);
                output.I(number, 4);
            } else {
                output.I(number, fieldType.n);
                k81.k(output, fieldType, value);
            }
            if (iterator.hasNext()) {
                second = (Map.Entry) iterator.next();
                continue;
            }
            // Once the iterator is exhausted, second becomes null, so this call and any later one
            // stop at the check above.
            second = null;
        }
    }

    /**
     * Passes the index unchanged to the delegate in first.
     */
    public void scrollToIndex(int position) {
        ((TaggedDelegate) (p75) first).scrollToIndex(position);
    }

    /**
     * When owner.x() is true and a wrapper exists, the index is mirrored against the item count:
     * realPos = count - position - 1. For example, with 5 items, position 0 becomes 4.
     */
    public void scrollToIndexReversed(int position) {
        xp3 owner = (xp3) second;
        z93 scrollWrapper = xp3.w(owner);
        int realPos;
        if (owner.x() && scrollWrapper != null) {
            realPos = (((vp3) ((vp3)scrollWrapper).c).c.c() - position) - 1;
        } else {
            realPos = position;
        }
        ((TaggedDelegate) (p75) first).scrollToIndexReversed(realPos);
    }

    /**
     * When mirroring applies, the forward page and pixel offset are turned into a reversed page
     * and offset. With width 100, every page width factor 1, last 5, pos 1 and offsetPixels 30:
     * remaining = 0 + 30 = 30. The loop moves pos to 2 and leaves remaining at -70. Then pos = 5 -
     * 2 - 1 = 2, offsetPixels = 70 and offset = 0.7.
     */
    public void scrollToOffset(float offset, int pos, int offsetPixels) {
        xp3 owner = (xp3) second;
        int width = owner.getWidth();
        z93 scrollWrapper = xp3.v(owner);
        if (owner.x() && scrollWrapper != null) {
            int last = ((vp3) ((vp3)scrollWrapper).c).c.c();
            float size = width;
            int remaining = (int) ((1.0F - scrollWrapper.e(pos)) * size) + offsetPixels;
            // Advances page by page until the remaining offset is used up
            for (; pos < last && remaining > 0; pos++, remaining -= (int) (scrollWrapper.e(pos) * size)) {
            }
            pos = last - pos - 1;
            offsetPixels = -remaining;
            offset = offsetPixels / (scrollWrapper.e(pos) * size);
        }

        ((TaggedDelegate)(p75)first).scrollToOffset(offset, pos, offsetPixels);
    }

    /**
     * Reads the Lazy stored by the View constructor; it is first computed on the first call.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy)second).getValue();
    }

    public tp2 getTextServicesManager() {
        return (tp2) ((StateHolder)second).getValue();
    }

    /**
     * Sorts the pending nodes in place with ph0.f and copies them into a reusable buffer of at
     * least 16 slots. It then visits them from last to first, updating only those with X set. The
     * walk uses the copy, not pending.m, so changes made to pending by g() or during
     * updateNodeTree do not affect which nodes this pass visits.
     */
    public void flushPendingNodes() {
        lx2 pending = (lx2) this.first;
        ph0 comparator = ph0.f;
        Object[] items = pending.m;
        int size = pending.o;
        Arrays.sort(items, 0, size, comparator);

        int count = pending.o;
        m92[] r = (m92[])this.second;
        if(r == null || r.length < count) {

           r = new m92[Math.max(16, count)];
        }

        // While the pass runs, second is null, so a nested flush allocates its own buffer and does
        // not overwrite this one; the buffer is put back at the end.
        this.second = null;
        for(int i = 0; i < count; i++) {
           ((Object[])r)[i] = pending.m[i];
        }

        pending.g();

        for(int i = count - 1; -1 < i; --i) {
            m92 s = r[i];

            if(s.X) {
                updateNodeTree(s);
            }
            // Each slot is cleared after use, so the kept buffer holds no nodes between flushes.
            r[i] = null;
        }

        this.second = r;
    }

    /**
     * Runs only for nodes with Y > 0. Under the Idle and other state checks, it walks the modifier
     * chain for entries marked with bit 256 and calls v on each hi1 found. tn0 delegates are
     * expanded as well, with an lx2 stack used when more than one matches. X is then cleared, and
     * the method recurses into every child whatever the state checks decided.
     */
    public static void updateNodeTree(m92 node) {
        if (node.Y > 0) {
            i92 state = node.R.d;
            int index = 0;
            if (state == i92.Idle && !node.p() && !node.q() && !node.Z && node.J()) {
                OwnedModifierNode head = (OwnedModifierNode) node.Q.g;
                // p marks whether bit 256 occurs anywhere from this entry on, so the walk can stop
                // early; the check at the loop's end uses it the same way.
                if ((head.p & 256) != 0) {
                    for (; head != null; head = head.r) {
                        if ((head.o & 256) != 0) {
                            OwnedModifierNode current = head;
                            lx2 stack = null;
                            while (current != null) {
                                if (current instanceof hi1) {
                                    hi1 target = (hi1) current;
                                    target.v(ColorSchemeKeyTokens.H(target, 256));
                                } else if ((current.o & 256) != 0 && current instanceof tn0) {
                                    OwnedModifierNode delegate1 = ((tn0) current).B;
                                    int delegatesFound = 0;
                                    for (; delegate1 != null; delegate1 = delegate1.r) {
                                        if ((delegate1.o & 256) != 0) {
                                            // A single matching delegate is followed directly
                                            // without the stack. From the second match on, the
                                            // held delegate and each new one are pushed. With two
                                            // matches d1 and d2, both end up on the stack, and
                                            // ColorSchemeKeyTokens.D then takes the next one.
                                            if (++delegatesFound == 1) {
                                                current = delegate1;
                                            } else {
                                                if (stack == null) {
                                                    stack = new lx2(new OwnedModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(delegate1);
                                            }
                                        }
                                    }
                                    if (delegatesFound == 1) {
                                        continue;
                                    }
                                }
                                current = ColorSchemeKeyTokens.D(stack);
                            }
                        }
                        if ((head.p & 256) == 0) {
                            break;
                        }
                    }
                }
            }

            node.X = false;
            lx2 children = node.z();
            Object[] items = children.m;
            int size = children.o;

            for (; index < size; index++) {
                updateNodeTree((m92) items[index]);
            }
        }
    }

    /**
     * Rejects kind 0 the same way G does. Property annotations come from list v, with the
     * extension at tu.j as the fallback when v is empty.
     */
    @Override
    public List c0(hn3 typeTable, BaseClass container, int kind, int constructorIndex, ym3 property) {
        if(kind == 0) {
            throw null;
        }
        property.getClass();
        List annotations = property.v;
        annotations.getClass();
        return mapAll(annotations, (List) property.k(((tu) first).j), typeTable.measurable);
    }

    /**
     * Uses annotation list D, with the extension at tu.k as the fallback when D is empty.
     */
    @Override
    public ArrayList k0(qm3 proto, by2 nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        List annotations = proto.D;
        annotations.getClass();
        return mapAll(annotations, (List) proto.k(((tu) this.first).k), nameResolver);
    }

    @Override
    public List H0(hn3 typeTable, tl3 proto) {
        typeTable.getClass();
        List annotations = proto.q;
        annotations.getClass();
        // Uses annotation list q, with the extension at tu.h as the fallback when q is empty.
        return mapAll(annotations, (List) proto.k(((tu) this.first).h), typeTable.measurable);
    }

    @Override
    public List W(hn3 typeTable, fm3 property) {
        // Uses list L with no fallback list.
        List list = property.L;
        list.getClass();
        return mapAll(list, (List) null, typeTable.measurable);
    }

    @Override
    public List b(hn3 typeTable, BaseClass container, int callableKind) {
        tu extensions = (tu)first;
        by2 nameResolver = typeTable.measurable;

        if (callableKind == 0) {
            throw null;
        }
        if (container instanceof ll3) {
            ll3 constructor = (ll3) container;
            List annotations = constructor.t;
            annotations.getClass();
            return mapAll(annotations, (List) constructor.k(extensions.b), nameResolver);
        }
        if (container instanceof yl3) {
            yl3 function = (yl3) container;
            List annotations = function.G;
            annotations.getClass();
            return mapAll(annotations, (List) function.k(extensions.d), nameResolver);
        }
        if (container instanceof fm3) {
            int kindIndex = fc4.z(callableKind);
            if (kindIndex != 1) {
                if (kindIndex != 2) {
                    if (kindIndex == 3) {
                        fm3 property = (fm3) container;
                        List annotations = property.I;
                        annotations.getClass();
                        return mapAll(annotations, (List) property.k(extensions.g), nameResolver);
                    }
                    CoroutineGuard.j("Unsupported callable kind with property proto");
                    return null;
                }
                fm3 property = (fm3) container;
                List annotations = property.H;
                annotations.getClass();
                return mapAll(annotations, (List) property.k(extensions.f), nameResolver);
            }
            fm3 property = (fm3) container;
            List annotations = property.G;
            annotations.getClass();
            return mapAll(annotations, (List) property.k(extensions.e), nameResolver);
        }
        CoroutineGuard.l(container, "Unknown message: ");
        return null;
    }

    /**
     * Receiver annotations have no fallback list. A yl3 uses H, and an fm3 uses J for indexes 1 to
     * 3 from fc4.z. For an fm3 with any other index, the exception message names the raw
     * callableKind: 1 FUNCTION, 2 PROPERTY, 3 PROPERTY_GETTER, 4 PROPERTY_SETTER, anything else
     * "null".
     */
    @Override
    public List a0(hn3 typeTable, BaseClass container, int callableKind) {
        by2 nameResolver = typeTable.measurable;

        if (callableKind == 0) {
           throw null;
        }
        if (container instanceof yl3) {
            List receiverAnnotations = ((yl3) container).H;
            receiverAnnotations.getClass();
            return mapAll(receiverAnnotations, (List) null, nameResolver);
        }
        if (container instanceof fm3) {
            int kindIndex = fc4.z(callableKind);
            if (kindIndex != 1 && kindIndex != 2 && kindIndex != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(callableKind != 1
                        ? callableKind != 2 ? callableKind != 3 ? callableKind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
            List receiverAnnotations = ((fm3) container).J;
            receiverAnnotations.getClass();
            return mapAll(receiverAnnotations, (List) null, nameResolver);
        }
        CoroutineGuard.l(container, "Unknown message: ");
        return null;
    }

    /**
     * Kind 3, for the annotation readers: first keeps the extension table that supplies fallback
     * lists, and second the jq2 that mapAll uses to convert entries.
     */
    public TaggedDelegate(ou2 ou, t0 t, tu extensions) {
        kind = 3;
        ou.getClass();
        extensions.getClass();
        this.first = extensions;
        second = new jq2(ou, t);
    }

    /**
     * Stores both slots as given, with no checks; the caller must choose values that match what
     * the methods for that kind cast them to.
     */
    public TaggedDelegate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 6, for forClass: the factory in first fills a concurrent cache in second.
     */
    public TaggedDelegate(Function1 factory) {
        kind = 6;
        this.first = factory;
        second = new ConcurrentHashMap<>();
    }

    /**
     * Kind 23: second starts null and receives an ns3 from registerAutoRecreate on demand.
     */
    public TaggedDelegate(r14 registry) {
        kind = 23;
        this.first = registry;
    }

    /**
     * Kind 25, for acquire and release: first is the per-thread pool holder, second the factory
     * used when a pool is empty.
     */
    public TaggedDelegate(Supplier factory) {
        kind = 25;
        this.second = factory;
        v20 initial = new v20(5);
        first = new yb4(initial);
    }

    /**
     * Kind 14: getTextServicesManager reads second, which ViewUtilsKt.D builds from tp.
     */
    public TaggedDelegate(m92 node, tp2 tp) {
        kind = 14;
        this.first = node;
        second = ViewUtilsKt.D(tp);
    }

    /**
     * Kind 5, for matchesFlag: only a one-bit flag with expected value 1 is accepted; any other
     * flag is reported to ss3.c and rejected by throw null.
     */
    public TaggedDelegate(n22 getter, da1 flag) {
        kind = 5;
        this.first = getter;
        this.second = flag;
        if (flag.b != 1 || flag.c != 1) {
            ss3.c(fc4.j("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", flag,
                    " was passed"));
            throw null;
        }
    }

    /**
     * Kind 21: the value goes into second, while first stays null.
     */
    public TaggedDelegate(qj3 value) {
        kind = 21;
        this.second = value;
    }

    public TaggedDelegate(String name, Set values) {
        kind = 7;
        name.getClass();
        this.first = name;
        this.second = values;
    }

    /**
     * Kind 4: the lw helper built from the EditText serves setEmojiEnabled, loadFromAttributes and
     * wrapInputConnection.
     */
    public TaggedDelegate(EditText editText) {
        kind = 4;
        this.first = editText;
        second = new lw(editText);
    }

    /**
     * Kind 17, for s and y0: first holds the key selector, and second a fresh sw2 of counts owned
     * by this instance.
     */
    public TaggedDelegate(Self keySelector) {
        kind = 17;
        this.first = keySelector;
        sw2 shared = p13.a;
        second = new sw2();
    }

    /**
     * Kind 12 with parallel arrays sized by colors. stops must have at least as many entries and
     * no null elements, otherwise an IndexOutOfBoundsException or NullPointerException is thrown
     * during the copy.
     */
    public TaggedDelegate(ArrayList colors, ArrayList stops) {
        kind = 12;
        int size = colors.size();
        first = new int[size];
        second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) first)[i] = (Integer) colors.get(i);
            ((float[]) second)[i] = (Float) stops.get(i);
        }
    }

    /**
     * Two colours at positions 0 and 1.
     */
    public TaggedDelegate(int startColor, int endColor) {
        kind = 12;
        first = new int[]{startColor, endColor};
        second = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colours at positions 0, 0.5 and 1.
     */
    public TaggedDelegate(int startColor, int centerColor, int endColor) {
        kind = 12;
        first = new int[]{startColor, centerColor, endColor};
        second = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Kind 22: the scroll methods pass calls on to the callback in first and read the page layout
     * from the pager in second.
     */
    public TaggedDelegate(xp3 pager, p75 callback) {
        kind = 22;
        this.second = pager;
        this.first = callback;
    }

    /**
     * Kind 2: A reads the dispatcher from second; first holds a c9 built from the same dispatcher.
     */
    public TaggedDelegate(d9 dispatcher) {
        kind = 2;
        this.second = dispatcher;
        first = new c9(0, dispatcher);
    }

    /**
     * Kind 11, for writeUntil: the first entry is read ahead into second. With no fields, second
     * stays null, and writeUntil returns at once.
     */
    public TaggedDelegate(uh1 message) {
        this.kind = 11;
        k81 fields = message.m;
        fields.getClass();
        Iterator iterator = ((ql) fields.a.entrySet()).iterator();
        first = iterator;
        if (iterator.hasNext()) {
            second = (Map.Entry) iterator.next();
        }
    }
}
