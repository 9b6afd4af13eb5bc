/*
 * Writes values into an Android Parcel and is both the Encoder and its own CompositeEncoder,
 * producing the byte layout that ParcelDecoder reads back. There is no framing: structures return
 * this encoder and write nothing at begin or end, and descriptors and element indices are only
 * null-checked. Shorts, chars and enum indices are widened to ints. Booleans and null markers
 * become single bytes, and collections alone get an int size prefix, so reader and writer must
 * agree on the field order.
 */
package io.parcel;

import android.os.Parcel;

import java.util.HashMap;

import app.cursor.Cursor;

import encoding.CompositeEncoder;
import encoding.Encoder;

import modules.SerializersModuleBuilder;

import runtime.Intrinsics;

import serialization.SerialSerializer;

public final class ParcelEncoder
    implements Encoder, CompositeEncoder {
    public final Parcel parcel;

    public ParcelEncoder(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);

        this.parcel = parcel;
        new SerializersModuleBuilder(new HashMap(),
            new HashMap(),
            new HashMap(),
            new HashMap(),
            new HashMap());
    }

    @Override
    public final void encodeShortElement(Cursor descriptor, int n, short s) {
        Intrinsics.checkParameterNotNull("descriptor", descriptor);
        // A short widens to int, so (short) -2 goes out as the int -2 and decodeShort narrows it
        // back.
        this.encodeInt(s);
    }

    @Override
    public final void encodeCharElement(Cursor descriptor, int n, char c) {
        Intrinsics.checkParameterNotNull("descriptor", descriptor);
        // A char such as 'A' goes out as the int 65, and decodeChar casts it back.
        this.encodeInt(c);
    }

    @Override
    public final void encodeSerializableValue(SerialSerializer serializationStrategy, Object o) {
        Intrinsics.checkParameterNotNull("serializer", serializationStrategy);
        serializationStrategy.serialize(this, o);
    }

    @Override
    public final void encodeBooleanElement(Cursor descriptor, int n, boolean b) {
        Intrinsics.checkParameterNotNull("descriptor", descriptor);
        // True becomes byte 1 and false byte 0, which decodeBoolean reads back with its nonzero
        // test.
        this.encodeByte((byte) (b ? 1 : 0));
    }

    /**
     * For a list of 3 items this writes the int 3, and the elements written afterwards follow it
     * directly with no end marker.
     */
    @Override
    public final CompositeEncoder beginCollection(Cursor serialDescriptor, int n) {
        Intrinsics.checkParameterNotNull("descriptor", serialDescriptor);
        // The collection size is written ahead of its elements.
        this.encodeInt(n);
        this.beginStructure(serialDescriptor);
        return this;
    }

    @Override
    public final void encodeDoubleElement(Cursor descriptor, int n, double d) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);

        this.encodeDouble(d);
    }

    @Override
    public final void encodeString(String s) {
        Intrinsics.checkParameterNotNull("value", s);
        this.parcel.writeString(s);
    }

    @Override
    public final void encodeEnum(Cursor descriptor, int n) {
        Intrinsics.checkParameterNotNull("enumDescriptor", descriptor);
        // Only the index n is written, so reordering the enum's entries changes how stored values
        // decode.
        this.encodeInt(n);
    }

    @Override
    public final boolean shouldEncodeElementDefault(Cursor descriptor) {
        // Defaults are always written, because the decoder reads every field in order and cannot
        // skip an absent one.
        return true;
    }

    @Override
    public final CompositeEncoder beginStructure(Cursor descriptor) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);

        return this;
    }

    @Override
    public final void endStructure(Cursor descriptor) {
        Intrinsics.checkParameterNotNull("descriptor", descriptor);
    }

    @Override
    public final void encodeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final void encodeLongElement(Cursor descriptor, int n, long l) {
        Intrinsics.checkParameterNotNull("descriptor", descriptor);
        this.encodeLong(l);
    }

    @Override
    public final void encodeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    @Override
    public final void encodeNull() {
        // Null is a single 0 byte; decodeNotNullMark reads it as false.
        this.encodeByte((byte) 0);
    }

    @Override
    public final void encodeStringElement(Cursor descriptor, int n, String value) {

        // Only value is null-checked here; descriptor and n are not used.
        Intrinsics.checkParameterNotNull("value", value);

        this.encodeString(value);
    }

    @Override
    public final void encodeSerializableElement(Cursor descriptor, int n, SerialSerializer serializationStrategy, Object o) {
        Intrinsics.checkParameterNotNull("descriptor", descriptor);
        Intrinsics.checkParameterNotNull("serializer", serializationStrategy);
        this.encodeSerializableValue(serializationStrategy, o);
    }

    @Override
    public final void encodeFloatElement(Cursor descriptor, int n, float f) {
        Intrinsics.checkParameterNotNull("descriptor", descriptor);
        this.encodeFloat(f);
    }

    @Override
    public final Encoder encodeInline(Cursor inlineDescriptor) {
        Intrinsics.checkParameterNotNull("inlineDescriptor", inlineDescriptor);
        return this;
    }

    @Override
    public final void encodeLong(long l) {
        this.parcel.writeLong(l);
    }

    @Override
    public final void encodeIntElement(int n, int i, Cursor descriptor) {
        Intrinsics.checkParameterNotNull("descriptor", descriptor);
        this.encodeInt(i);
    }

    @Override
    public final void encodeDouble(double d) {
        this.parcel.writeDouble(d);
    }

    @Override
    public final void encodeShort(short s) {
        this.encodeInt(s);
    }

    @Override
    public final void encodeChar(char c) {
        this.encodeInt(c);
    }

    @Override
    public final void encodeNotNullMark() {
        // A not-null marker is a single 1 byte, written before the value it announces.
        this.encodeByte((byte) 1);
    }

    @Override
    public final void encodeNullableSerializableElement(Cursor descriptor, int n, SerialSerializer serializationStrategy, Object o) {
        // Delegates to Intrinsics.encodeNullableValue with this encoder; descriptor and n are not
        // passed on.
        Intrinsics.encodeNullableValue(this, serializationStrategy, o);
    }

    @Override
    public final void encodeByte(byte b) {
        this.parcel.writeByte(b);
    }

    @Override
    public final void encodeBoolean(boolean b) {
        this.encodeByte((byte) (b ? 1 : 0));
    }

    @Override
    public final void encodeByteElement(Cursor descriptor, int n, byte b) {
        Intrinsics.checkParameterNotNull("descriptor", descriptor);
        this.encodeByte(b);
    }
}
