/*
 * Prints TypeReference for a parameterized type and for a star type, and expects an unknown
 * TypeInfo kind to throw NoWhenBranchMatchedException.
 */
package io.sollatia.code.internals.typemodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.factory.ValueFactory;
import app.typeinfo.ParameterizedTypeInfo;
import app.typeinfo.SimpleTypeInfo;
import app.typeinfo.StarTypeInfo;
import app.typeinfo.TypeInfo;
import app.typeinfo.TypeReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;

/** Expo's type references print their type; the KType provider (ValueFactory 23 throws) is not asked. */
public class TypeReferenceTest {
    @Test
    public void printsParameterizedAndStarTypesAndRefusesOtherKinds() {
        ArrayList<TypeInfo> params = new ArrayList<>(List.of(new SimpleTypeInfo(String.class, false, null)));
        TypeInfo list = new ParameterizedTypeInfo(List.class, true, null, params);
        // The output is the Java class's toString with type arguments in angle brackets and a
        // trailing ? when nullable; here the List is nullable and its String argument is not.
        assertEquals("interface java.util.List<class java.lang.String>?", new TypeReference(list, new ValueFactory(23)).toString());
        // The star type prints as a nullable Object.
        assertEquals("class java.lang.Object?", new TypeReference(StarTypeInfo.INSTANCE, new ValueFactory(23)).toString());

        // An anonymous TypeInfo of none of the tested kinds; calling toString on a reference to it
        // throws.
        TypeInfo other = new TypeInfo() {
            @Override
            public Class getJavaClass() {
                return Object.class;
            }

            @Override
            public Uc.f_2 getIntrospection() {
                return null;
            }

            @Override
            public boolean isMarkedNullable() {
                return false;
            }
        };
        assertThrows(NoWhenBranchMatchedException.class, () -> new TypeReference(other, new ValueFactory(23)).toString());
    }
}
