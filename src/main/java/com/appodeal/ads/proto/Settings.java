/*
 * Holds a settings message of a UTF-8 string, four booleans and a repeated string list, moved to
 * and from the protocol buffers wire format as fields 1 to 6. PARSER wraps the private stream
 * constructor, and Builder collects values that buildPartial copies into a new instance. The
 * string is held as a String or a ByteString and converted lazily when the other form is asked
 * for. The list is handed between builder and message as a read-only view, and the parser and
 * Builder each keep a bit recording whether they own a mutable copy, so a shared list is copied
 * before the first change. Default values are never written, and the hash code and size are cached
 * once computed.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.Internal;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.LazyStringArrayList;
import com.explorestack.protobuf.LazyStringList;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.ProtocolStringList;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Settings extends GeneratedMessageV3 implements SettingsOrBuilder {
    /**
     * The single all-default instance, compared by identity in toBuilder and Builder.mergeFrom to
     * skip work.
     */
    private static final Settings DEFAULT_INSTANCE;
    private static final Parser<Settings> PARSER;

    /**
     * Holds either a String or a ByteString; getType and getTypeBytes replace it with whichever
     * form they produce, and volatile lets a form cached by one thread be seen by others.
     */
    private volatile Object type;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;
    /**
     * Starts as the shared EMPTY list; after parsing or buildPartial it is a read-only view, so
     * the message never changes it.
     */
    private LazyStringList valueList;
    private boolean flagSix;
    /**
     * The value -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized;

    private Settings() {
        memoizedIsInitialized = -1;
        // The string and the list start as "" and EMPTY, never null, so getters and writeTo need
        // no null checks.
        type = "";
        valueList = LazyStringArrayList.EMPTY;
    }

    private Settings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    // Reads the fields from the wire format; unrecognized tags are kept as unknown fields.
    private Settings(CodedInputStream input,
                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that valueList has been replaced by a list this parse owns and may add to.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with length-delimited wire type, (1 << 3) | 2; the
                        // read fails if the bytes are not valid UTF-8.
                        case 10:
                            this.type = input.readStringRequireUtf8();
                            break;
                        // Tags 16, 24, 32 and 48 are fields 2, 3, 4 and 6 with varint wire type,
                        // field number shifted left 3 bits.
                        case 16:
                            this.flagTwo = input.readBool();
                            break;
                        case 24:
                            this.flagThree = input.readBool();
                            break;
                        case 32:
                            this.flagFour = input.readBool();
                            break;
                        // Tag 42 is field 5, (5 << 3) | 2; each record adds one element, so two
                        // records "a" then "b" give the list [a, b] in wire order.
                        case 42:
                            String value = input.readStringRequireUtf8();
                            // The first element swaps the shared EMPTY list for a fresh one, since
                            // EMPTY must not be added to.
                            if ((mutableBits & 1) == 0) {
                                this.valueList = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            this.valueList.add(value);
                            break;
                        case 48:
                            this.flagSix = input.readBool();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On failure the list is frozen as well, so the unfinished message attached to the
                // exception is read-only like a finished one.
                if ((mutableBits & 1) != 0) {
                    this.valueList = this.valueList.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Only a list this parse created needs freezing; if no field-5 record came, valueList is
        // still the shared EMPTY.
        if ((mutableBits & 1) != 0) {
            this.valueList = this.valueList.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AdInfoProto.settingsDescriptor;
    }

    public static Parser<Settings> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Settings prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Parser<Settings> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AdInfoProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, Builder.class);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Settings();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Settings)) {
            // Objects of other types are handed to the base class comparison.
            return super.equals(obj);
        } else {
            Settings other = (Settings) obj;

            // Fields are compared in field-number order, the list element by element, and unknown
            // fields last.
            if (!this.getType().equals(other.getType())) {
                return false;
            } else if (this.getFlagTwo() != other.getFlagTwo()) {
                return false;
            } else if (this.getFlagThree() != other.getFlagThree()) {
                return false;
            } else if (this.getFlagFour() != other.getFlagFour()) {
                return false;
            } else if (!this.getValueList().equals(other.getValueList())) {
                return false;
            } else if (this.getFlagSix() != other.getFlagSix()) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + getDescriptor().hashCode();
            // Each field adds its number times 37 and its value's hash times 53, starting from 779
            // plus the descriptor hash.
            hash = (hash * 37 + 1) * 53 + this.getType().hashCode();
            hash = (((((hash * 37 + 2) * 53 + Internal.hashBoolean(this.getFlagTwo())) * 37 + 3) * 53 + Internal.hashBoolean(this.getFlagThree())) * 37 + 4) * 53 + Internal.hashBoolean(this.getFlagFour());
            // The list only enters the hash when it has elements, while the booleans always do,
            // even when false.
            if (this.getValueCount() > 0) {
                hash = (hash * 37 + 5) * 53 + this.getValueList().hashCode();
            }

            hash = ((hash * 37 + 6) * 53 + Internal.hashBoolean(this.getFlagSix())) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public String getType() {
        // A ByteString from parsing is decoded once and the String is kept in its place, so later
        // calls skip the decode.
        Object current = this.type;
        if (current instanceof String) {
            return (String) current;
        } else {
            String decoded = ((ByteString) current).toStringUtf8();
            this.type = decoded;
            return decoded;
        }
    }

    public ByteString getTypeBytes() {
        // The encoded bytes are cached in place of the String; writeTo and getSerializedSize both
        // call this, so encoding happens once.
        Object current = this.type;
        if (current instanceof String) {
            ByteString encoded = ByteString.copyFromUtf8((String) current);
            this.type = encoded;
            return encoded;
        } else {
            return (ByteString) current;
        }
    }

    public boolean getFlagTwo() {
        return this.flagTwo;
    }

    public boolean getFlagThree() {
        return this.flagThree;
    }

    public boolean getFlagFour() {
        return this.flagFour;
    }

    public int getValueCount() {
        return this.valueList.size();
    }

    /**
     * Returns the message's own list, which is EMPTY or a read-only view, never a copy.
     */
    public ProtocolStringList getValueList() {
        return this.valueList;
    }

    /**
     * The index must lie from 0 to getValueCount() - 1, or the list throws.
     */
    public String getValue(int index) {
        return this.valueList.get(index);
    }

    @Deprecated
    public boolean getFlagSix() {
        return this.flagSix;
    }

    @Override
    public Settings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Settings.Builder();
        } else {
            builder = new Settings.Builder();
            builder.mergeFrom(this);
        }

        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty string is the default and is not written; writeString accepts either form
        // stored in type.
        if (!this.getTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.type);
        }

        if (this.flagTwo) {
            output.writeBool(2, this.flagTwo);
        }

        if (this.flagThree) {
            output.writeBool(3, this.flagThree);
        }

        if (this.flagFour) {
            output.writeBool(4, this.flagFour);
        }

        // Each element becomes its own field-5 record, and getRaw passes the stored form without
        // converting it; empty elements are still written.
        for (int index = 0; index < this.valueList.size(); ++index) {
            GeneratedMessageV3.writeString(output, 5, this.valueList.getRaw(index));
        }

        if (this.flagSix) {
            output.writeBool(6, this.flagSix);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int total;
            // Uses the same empty check as writeTo, so the size matches what is written.
            if (!this.getTypeBytes().isEmpty()) {
                total = GeneratedMessageV3.computeStringSize(1, this.type);
            } else {
                total = 0;
            }

            if (this.flagTwo) {
                total += CodedOutputStream.computeBoolSize(2, this.flagTwo);
            }

            if (this.flagThree) {
                total += CodedOutputStream.computeBoolSize(3, this.flagThree);
            }

            if (this.flagFour) {
                total += CodedOutputStream.computeBoolSize(4, this.flagFour);
            }

            int valueSize = 0;

            for (int index = 0; index < this.valueList.size(); ++index) {
                valueSize += GeneratedMessageV3.computeStringSizeNoTag(this.valueList.getRaw(index));
            }

            // The tag 42 fits in one byte, hence one byte per element; for ["ab", "c"] that is (1
            // + 2) + (1 + 1) for lengths and bytes, plus 2 tags, so 7.
            total = total + valueSize + this.getValueList().size() * 1;
            if (this.flagSix) {
                total += CodedOutputStream.computeBoolSize(6, this.flagSix);
            }

            // Unknown fields are counted too, because writeTo writes them after the known ones.
            total += this.unknownFields.getSerializedSize();
            this.memoizedSize = total;
            return total;
        }
    }

    static {
        DEFAULT_INSTANCE = new Settings();
        PARSER = new AbstractParser<Settings>() {
            @Override
            public Settings parsePartialFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Settings(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart of Settings; it shares its list with built or merged messages until it
     * must change it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SettingsOrBuilder {
        /**
         * Bit 1 is set while valueList is this builder's own mutable copy and cleared while it is
         * shared or has been frozen by buildPartial.
         */
        private int bitField0;
        /**
         * Holds a String or a ByteString, passed to the message unconverted.
         */
        private Object type;
        private boolean flagTwo;
        private boolean flagThree;
        private boolean flagFour;
        private LazyStringList valueList;
        private boolean flagSix;

        private Builder() {
            this.maybeForceBuilderInitialization();
            // Same defaults as a new message, so an untouched builder builds an empty Settings.
            this.type = "";
            this.valueList = LazyStringArrayList.EMPTY;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
            this.type = "";
            this.valueList = LazyStringArrayList.EMPTY;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdInfoProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, Settings.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }

        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder clear() {
            super.clear();
            this.type = "";
            this.flagTwo = false;
            this.flagThree = false;
            this.flagFour = false;
            this.valueList = LazyStringArrayList.EMPTY;
            // Clearing bit 1 together with the reset to EMPTY makes the next add copy rather than
            // modify the shared list.
            this.bitField0 &= ~1;
            this.flagSix = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AdInfoProto.settingsDescriptor;
        }

        @Override
        public Settings getDefaultInstanceForType() {
            return Settings.getDefaultInstance();
        }

        @Override
        public Settings build() {
            Settings result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        @Override
        public Settings buildPartial() {
            Settings result = new Settings(this);
            // The stored String or ByteString is handed over as it is, with no conversion.
            result.type = this.type;
            result.flagTwo = this.flagTwo;
            result.flagThree = this.flagThree;
            result.flagFour = this.flagFour;
            // If the builder owns the list, it is frozen and shared with the message, and bit 1 is
            // cleared so the next change copies it first; after addValue("a") and build, a later
            // addValue("b") gives the builder [a, b] while the built message keeps [a].
            if ((this.bitField0 & 1) != 0) {
                this.valueList = this.valueList.getUnmodifiableView();
                this.bitField0 &= ~1;
            }

            result.valueList = this.valueList;
            result.flagSix = this.flagSix;
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Settings) {
                return this.mergeFrom((Settings) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Settings other) {
            if (other == Settings.getDefaultInstance()) {
                return this;
            } else {
                // Only a non-empty string overwrites, and the raw form is copied, so merging never
                // clears a value already set here.
                if (!other.getType().isEmpty()) {
                    this.type = other.type;
                    this.onChanged();
                }

                // Each flag is copied only when true, so a false flag in other leaves this
                // builder's value unchanged.
                if (other.getFlagTwo()) {
                    this.setFlagTwo(other.getFlagTwo());
                }

                if (other.getFlagThree()) {
                    this.setFlagThree(other.getFlagThree());
                }

                if (other.getFlagFour()) {
                    this.setFlagFour(other.getFlagFour());
                }

                if (!other.valueList.isEmpty()) {
                    // An empty list adopts other's list outright, with bit 1 cleared so it stays
                    // shared until this builder changes it.
                    if (this.valueList.isEmpty()) {
                        this.valueList = other.valueList;
                        this.bitField0 &= ~1;
                    } else {
                        this.ensureValueIsMutable();
                        // Otherwise other's elements are appended after the existing ones;
                        // duplicates are kept.
                        this.valueList.addAll(other.valueList);
                    }

                    this.onChanged();
                }

                if (other.getFlagSix()) {
                    this.setFlagSix(other.getFlagSix());
                }

                this.mergeUnknownFields(other.unknownFields);
                // onChanged is called even when only unknown fields were merged.
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry) throws IOException {
            Settings unfinished = null;
            Settings parsed;
            try {
                try {
                    // A whole separate message is parsed first and merged afterwards, so the rules
                    // of mergeFrom(Settings) apply to wire data as well.
                    parsed = Settings.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (Settings) e.getUnfinishedMessage();
                    // If the parse failed because of an underlying I/O error, that error is thrown
                    // instead of the wrapper.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                throw e;
            }

            if (parsed != null) {
                this.mergeFrom(parsed);
            }

            return this;
        }

        // Copies the shared value list before the first change.
        private void ensureValueIsMutable() {
            // Only the first call after the list was shared or frozen copies it; later calls find
            // bit 1 set and reuse the copy.
            if ((this.bitField0 & 1) == 0) {
                this.valueList = new LazyStringArrayList(this.valueList);
                this.bitField0 |= 1;
            }

        }

        public Builder setFlagTwo(boolean value) {
            this.flagTwo = value;
            this.onChanged();
            return this;
        }

        public Builder setFlagThree(boolean value) {
            this.flagThree = value;
            this.onChanged();
            return this;
        }

        public Builder setFlagFour(boolean value) {
            this.flagFour = value;
            this.onChanged();
            return this;
        }

        @Deprecated
        public Builder setFlagSix(boolean value) {
            this.flagSix = value;
            this.onChanged();
            return this;
        }

        // The accessors below are what the field accessor table finds by name, for getAllFields() and toString().
        public String getType() {
            Object current = this.type;
            // Unlike the message's getter, this does not cache the decoded String back into the
            // field.
            return current instanceof String ? (String) current : ((ByteString) current).toStringUtf8();
        }

        public ByteString getTypeBytes() {
            Object current = this.type;
            return current instanceof String ? ByteString.copyFromUtf8((String) current) : (ByteString) current;
        }

        public Builder setType(String value) {
            // Null is rejected; clearType sets "" instead.
            if (value == null) {
                throw new NullPointerException();
            }
            this.type = value;
            this.onChanged();
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            // Bytes that are not valid UTF-8 are rejected before being stored.
            checkByteStringIsUtf8(value);
            this.type = value;
            this.onChanged();
            return this;
        }

        public Builder clearType() {
            // "" is the default, so after this field 1 is left out of the serialized form.
            return this.setType("");
        }

        public boolean getFlagTwo() {
            return this.flagTwo;
        }

        public Builder clearFlagTwo() {
            return this.setFlagTwo(false);
        }

        public boolean getFlagThree() {
            return this.flagThree;
        }

        public Builder clearFlagThree() {
            return this.setFlagThree(false);
        }

        public boolean getFlagFour() {
            return this.flagFour;
        }

        public Builder clearFlagFour() {
            return this.setFlagFour(false);
        }

        public ProtocolStringList getValueList() {
            // Callers get a read-only view, so they cannot change the builder's list without going
            // through setValue or addValue.
            return this.valueList.getUnmodifiableView();
        }

        public int getValueCount() {
            return this.valueList.size();
        }

        public String getValue(int index) {
            return this.valueList.get(index);
        }

        /**
         * The index must already exist; the list is copied first if it is still shared.
         */
        public Builder setValue(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureValueIsMutable();
            this.valueList.set(index, value);
            this.onChanged();
            return this;
        }

        /**
         * Null is rejected; a shared list is copied before the append.
         */
        public Builder addValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureValueIsMutable();
            this.valueList.add(value);
            this.onChanged();
            return this;
        }

        public Builder clearValue() {
            // Goes back to the shared EMPTY list and clears bit 1 rather than emptying a list a
            // built message may still use.
            this.valueList = LazyStringArrayList.EMPTY;
            this.bitField0 &= ~1;
            this.onChanged();
            return this;
        }

        @Deprecated
        public boolean getFlagSix() {
            return this.flagSix;
        }

        @Deprecated
        public Builder clearFlagSix() {
            // False is the default, so after this field 6 is left out of the serialized form.
            return this.setFlagSix(false);
        }
    }
}
