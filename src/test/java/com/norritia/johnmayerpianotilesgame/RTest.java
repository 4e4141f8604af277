/*
 * Uses reflection to check that every resource id in the listed R classes is unique, has 0x7f as
 * its top byte, and has one type byte per class that no other class uses; it also checks that the
 * AdsAttrs index constants select their own attrs.
 */
package com.norritia.johnmayerpianotilesgame;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndTypedByClass() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> c : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            Set<Integer> type = new HashSet<>();
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                // The field name is the failure message.
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertTrue(f.getName(), ids.add(id));
                // Bits 16 to 23 hold the type byte: 0x7f020001 gives 0x02.
                type.add(id >>> 16 & 0xff);
            }
            assertEquals(c.getName(), 1, type.size());
            // addAll returns false when an earlier class already used this type byte.
            assertTrue(c.getName(), types.addAll(type));
        }
    }

    @Test
    public void adsAttrsIndexesPickTheirAttr() {
        // Each index must select the matching attr id from the array, so the array order and the
        // constants must agree.
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
