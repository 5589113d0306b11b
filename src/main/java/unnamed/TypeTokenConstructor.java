/*
 * Pairs a reflected constructor with its TypeToken and renders it as a signature: the token, then
 * the constructor's generic parameter types in parentheses, joined with ", ". Each type is
 * resolved through the token's invariant TypeResolver, so type variables the token binds print as
 * their bound types. An implicit enclosing-instance parameter is dropped first, so only declared
 * parameters are listed.
 */
package unnamed;

import com.google.common.reflect.TypeResolver;
import com.google.common.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class TypeTokenConstructor extends ConstructorElement {
    public final TypeToken typeToken;
    public final Constructor constructor;

    public TypeTokenConstructor(TypeToken typeToken, Constructor constructor) {
        super(constructor);
        this.typeToken = typeToken;
        this.constructor = constructor;
    }

    @Override
    public final TypeToken getTypeToken() {
        return this.typeToken;
    }

    @Override
    public final String toString() {
        TypeToken typeToken = this.typeToken;
        StringBuilder sb = new StringBuilder();
        sb.append(typeToken).append("(");
        ListJoiner joiner = new ListJoiner(", ");
        TypeResolver invariantTypeResolver = typeToken.getInvariantTypeResolver();
        Constructor constructor = this.constructor;
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        int length = genericParameterTypes.length;
        // With no parameters the check is skipped and the output ends in ().
        if (length > 0) {
            Class<?> declaringClass = constructor.getDeclaringClass();
            // whether the constructor takes an implicit outer instance
            boolean z = false;
            // A class declared in a constructor or an instance method captures an outer instance;
            // one declared in a static method does not.
            if (declaringClass.getEnclosingConstructor() != null) {
                z = true;
            } else {
                Method enclosingMethod = declaringClass.getEnclosingMethod();
                if (enclosingMethod != null) {
                    z = !Modifier.isStatic(enclosingMethod.getModifiers());
                } else {
                    // Otherwise only a non-static member class takes one; top-level and static
                    // nested classes do not.
                    if (declaringClass.getEnclosingClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
                        z = true;
                    }
                }
            }
            if (z) {
                Class<?>[] parameterTypes = constructor.getParameterTypes();
                // The generic signature may already leave out the outer-instance parameter, so it
                // is dropped only when the generic and erased counts agree and the first erased
                // type is the enclosing class. For Inner(T t) inside Outer, [Outer, T] becomes
                // [T].
                if (genericParameterTypes.length == parameterTypes.length && parameterTypes[0] == member.getDeclaringClass().getEnclosingClass()) {
                    genericParameterTypes = Arrays.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
                }
            }
        }
        for (int i = 0; i < genericParameterTypes.length; i++) {
            // With a token for Foo<String>, a parameter typed T resolves to String.
            genericParameterTypes[i] = invariantTypeResolver.resolveType(genericParameterTypes[i]);
        }
        sb.append(joiner.join(Arrays.asList(genericParameterTypes)));
        sb.append(")");
        return sb.toString();
    }
}
