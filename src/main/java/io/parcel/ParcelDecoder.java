/*
 * Reads values from an Android Parcel in exactly the order and widths ParcelEncoder writes them.
 * It is both the Decoder and its own CompositeDecoder: structures and inline values return this
 * same object, so every read advances the one parcel and no framing is expected. Narrow types use
 * wider slots: shorts and chars come from ints, booleans and null markers from single bytes, enums
 * and collection sizes from ints. Descriptors and element indices are null-checked but never steer
 * the read.
 */
package io.parcel;

import android.os.Parcel;

import java.util.HashMap;

import app.cursor.Cursor;

import encoding.CompositeDecoder;
import encoding.Decoder;

import modules.SerializersModuleBuilder;

import runtime.Intrinsics;

import serialization.SerialLoader;
import serialization.SerialSerializer;

public final class ParcelDecoder
    implements Decoder, CompositeDecoder {
    public final Parcel parcel;

    public ParcelDecoder(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);

        this.parcel = parcel;
        new SerializersModuleBuilder(new HashMap(),
            new HashMap(),
            new HashMap(),
            new HashMap(),
            new HashMap());
    }

    @Override
    public final float decodeFloat() {
        return this.parcel.readFloat();
    }

    @Override
    public final char decodeCharElement(Cursor descriptor, int n) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);

        // A char travels as a full four-byte int, and the cast keeps only the low 16 bits.
        return (char) this.decodeInt();
    }

    @Override
    public final Object decodeNullableSerializableElement(Cursor serialDescriptor, int n, SerialSerializer deserializationStrategy, Object o) {

        Intrinsics.checkParameterNotNull("descriptor", serialDescriptor);

        // A non-nullable descriptor is preceded by a presence flag.
        if (deserializationStrategy.getDescriptor().isNullable() || this.decodeBoolean()) {
            o = this.decodeSerializableValue(deserializationStrategy);
        } else {
            // A zero presence byte yields null without reading further, and the passed-in o is
            // discarded.
            o = null;
        }
        return o;
    }

    @Override
    public final short decodeShortElement(Cursor descriptor, int n) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);

        return (short) this.decodeInt();
    }

    @Override
    public final int decodeEnum(Cursor descriptor) {

        Intrinsics.checkParameterNotNull("enumDescriptor", descriptor);

        // Returns the int exactly as encodeEnum wrote it; this method does not check it against
        // the descriptor's entries.
        return this.decodeInt();
    }

    @Override
    public final double decodeDoubleElement(Cursor descriptor, int n) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);

        return this.decodeDouble();
    }

    @Override
    public final short decodeShort() {
        return (short) this.decodeInt();
    }

    @Override
    public final CompositeDecoder beginStructure(Cursor descriptor) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);

        // Returning itself means nested structures share the parcel position and need no begin
        // marker, just as endStructure consumes nothing.
        return this;
    }

    /**
     * Reads nothing, because the zero byte the encoder writes for null has already been consumed
     * by decodeNotNullMark.
     */
    @Override
    public final void decodeNull() {
    }

    @Override
    public final double decodeDouble() {
        return this.parcel.readDouble();
    }

    @Override
    public final void endStructure(Cursor descriptor) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);
    }

    @Override
    public final long decodeLong() {
        return this.parcel.readLong();
    }

    @Override
    public final Object decodeSerializableValue(SerialLoader deserializer) {
        // Delegates to com.bumptech.glide.c_2.o, so a loader that is not a SerialSerializer fails
        // the cast here.
        return com.bumptech.glide.c_2.o(this, (SerialSerializer) deserializer);
    }

    @Override
    public final byte decodeByteElement(Cursor descriptor, int n) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);

        return this.decodeByte();
    }

    @Override
    public final boolean decodeBoolean() {
        // Any nonzero byte counts as true, so a stored 2 also reads as true.
        byte b = this.decodeByte();
        return b != 0;
    }

    @Override
    public final int decodeInt() {
        return this.parcel.readInt();
    }

    @Override
    public final boolean decodeNotNullMark() {
        // Reads the byte written by encodeNotNullMark (1) or encodeNull (0).
        return this.decodeBoolean();
    }

    @Override
    public final Decoder decodeInline(Cursor serialDescriptor) {

        Intrinsics.checkParameterNotNull("inlineDescriptor", serialDescriptor);

        return this;
    }

    @Override
    public final int decodeElementIndex(Cursor descriptor) {
        Intrinsics.checkParameterNotNull("descriptor", descriptor);
        return this.decodeInt();
    }

    @Override
    public final char decodeChar() {
        return (char) this.decodeInt();
    }

    @Override
    public final Object decodeSerializableElement(Cursor descriptor, int n, SerialSerializer deserializationStrategy, Object o) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);
        Intrinsics.checkParameterNotNull("deserializer", deserializationStrategy);

        return this.decodeSerializableValue(deserializationStrategy);
    }

    @Override
    public final boolean decodeBooleanElement(Cursor descriptor, int n) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);

        return this.decodeBoolean();
    }

    @Override
    public final byte decodeByte() {
        return this.parcel.readByte();
    }

    @Override
    public final long decodeLongElement(Cursor descriptor, int n) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);

        return this.decodeLong();
    }

    @Override
    public final int decodeCollectionSize(Cursor descriptor) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);

        // Returns the int that beginCollection wrote ahead of the elements, so a list of 3 reads
        // back 3.
        return this.decodeInt();
    }

    @Override
    public final int decodeIntElement(Cursor descriptor, int n) {

        Intrinsics.checkParameterNotNull("descriptor", descriptor);

        return this.decodeInt();
    }

    @Override
    public final boolean decodeSequentially() {
        // Always true, telling the caller that fields arrive in written order and element indices
        // need not be read.
        return true;
    }

    @Override
    public final String decodeStringElement(Cursor serialDescriptor, int n) {

        Intrinsics.checkParameterNotNull("descriptor", serialDescriptor);

        return this.decodeString();
    }

    @Override
    public final String decodeString() {
        String s = this.parcel.readString();
        // Parcel.readString yields null for a written null, and this result passes through
        // checkNotNull before it is returned as a String.
        Intrinsics.checkNotNull(s);
        return s;
    }

    @Override
    public final float decodeFloatElement(Cursor descriptor, int n) {
        Intrinsics.checkParameterNotNull("descriptor", descriptor);
        return this.decodeFloat();
    }

}
