/*
 * Yields, when invoked, a reflected Java type for one parameter, with the behaviour fixed by the
 * variant given at construction: variant 0 converts the parameter's descriptor through
 * ReflectionUtil.typeOf, and any other variant resolves the parameter's Java type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class ReceiverTypeResolver implements Function0 {
    public final int variant;
    public final ParameterInfo parameter;

    public ReceiverTypeResolver(ParameterInfo parameter, int variant) {
        this.variant = variant;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke() {
        Type type;
        switch (this.variant) {
            case 0:
                return ReflectionUtil.typeOf(this.parameter.getDescriptor());
            default:
                ParamDescriptor descriptor = this.parameter.getDescriptor();
                Intrinsics0 callable = this.parameter.callable;
                // An instance receiver whose callable has options enabled or class kind 2 takes
                // its type from the declaring container instead of the caller's parameter types.
                if ((descriptor instanceof ReceiverDescriptor) && Intrinsics.areEqual(ReflectionUtil.instanceReceiverOf(callable), descriptor) && (callable.options.isEnabled() || callable.getClassData().getKind() == 2)) {
                    DeclarationContainer container = callable.getDeclarationContainer();
                    Type classType = null;
                    KClassContainer classContainer = container instanceof KClassContainer ? (KClassContainer) container : null;
                    if (classContainer != null) {
                        classType = ReflectionUtil.javaTypeOf(classContainer);
                    } else {
                        // If reportFailure returns normally, null is returned.
                        ReflectErrors.reportFailure(descriptor, "Cannot determine receiver Java type of inherited declaration: ");
                    }
                    type = classType;
                } else {
                    // parameter.index must lie within the caller's parameter type list.
                    type = (Type) callable.getCaller().getParameterTypes().get(this.parameter.index);
                }
                return type;
        }
    }
}
