/*
 * Holds one boolean flag as an immutable protocol buffers message and moves it to and from the
 * wire format as field 1. PARSER wraps the private stream constructor, which reads bytes into a
 * new instance. Builder collects the flag, and buildPartial copies it into a fresh Coppa. Only a
 * true flag is written, so a false flag and the shared DEFAULT_INSTANCE serialize to nothing but
 * any unknown fields kept from parsing. The descriptor and field accessor table come from
 * AdInfoProto, and the hash code and serialized size are worked out once and cached in base-class
 * fields.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.Internal;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Coppa extends GeneratedMessageV3
        implements CoppaOrBuilder {
    /**
     * The single all-default instance, with the flag false and no unknown fields; toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final Coppa DEFAULT_INSTANCE;
    private static final Parser<Coppa> PARSER;
    /**
     * False is both the default and the value that is left off the wire, so a parsed message
     * lacking field 1 reads as false.
     */
    private boolean coppa;
    /**
     * The value -1 means not yet checked and 1 means initialized; every constructor starts it at
     * -1.
     */
    private byte memoizedIsInitialized;

    private Coppa() {
        memoizedIsInitialized = -1;
    }

    /**
     * The base constructor takes the unknown fields from the builder; buildPartial copies the flag
     * in afterwards.
     */
    private Coppa(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    // Reads the fields from the wire format; unrecognized tags are kept as unknown fields.
    private Coppa(CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so the memo is set before any bytes are read.
        this();
        // A null registry fails at once, before anything is consumed from the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type, (1 << 3) | 0 = 8; if the field
                        // appears more than once, the last value read wins.
                        case 8:
                            this.coppa = input.readBool();
                            break;
                        default:
                            // Unrecognized fields are stored in the unknown-field builder; a false
                            // return means the tag closes this message (an end group), so reading
                            // stops.
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller can still get the fields read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped so that callers only see
                    // InvalidProtocolBufferException, also carrying the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure, unknown fields are finalized before rethrowing, so the
                // unfinished message attached to the exception is complete enough to merge.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static Coppa getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AdInfoProto.coppaDescriptor;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Coppa prototype) {
        // Only the prototype's non-default values take effect, following Builder.mergeFrom(Coppa).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Coppa> parser() {
        return PARSER;
    }

    @Override
    public Parser<Coppa> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AdInfoProto.coppaFieldAccessorTable.ensureFieldAccessorsInitialized(Coppa.class, Builder.class);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Coppa();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Coppa)) {
            // Objects of other types are handed to the base class comparison.
            return super.equals(obj);
        } else {
            Coppa other = (Coppa) obj;

            if (this.getCoppa() != other.getCoppa()) {
                return false;
            } else {
                // Messages with the same flag but different unknown fields are not equal.
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public int hashCode() {
        // A zero memo means not yet computed, so a hash that happens to come out as 0 is worked
        // out again on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + getDescriptor().hashCode();
            // Mixes in the field number 1 times 37, the flag's hash times 53, then the unknown
            // fields times 29, on top of 779 plus the descriptor hash.
            hash = ((hash * 37 + 1) * 53 + Internal.hashBoolean(this.getCoppa())) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public boolean getCoppa() {
        return this.coppa;
    }

    @Override
    public Coppa getDefaultInstanceForType() {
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
        // The default instance holds nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new Coppa.Builder();
        } else {
            builder = new Coppa.Builder();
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
            // There are no required fields to check, so the first call records 1 and every call
            // returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only the non-default value is written: true takes 2 bytes (tag 8, then 1); false writes
        // nothing.
        if (this.coppa) {
            output.writeBool(1, this.coppa);
        }

        // Unknown fields go out after the known one, so fields this type doesn't know survive a
        // parse-and-write round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The memo is -1 until first computed; the fields don't change after construction, so the
        // cached size stays right.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.coppa) {
                // For true this is 1 tag byte plus 1 value byte, so 2.
                size = CodedOutputStream.computeBoolSize(1, this.coppa);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    static {
        // The default instance is set up in the same static block as PARSER, and each parse builds
        // a new instance rather than reusing it.
        DEFAULT_INSTANCE = new Coppa();
        PARSER = new AbstractParser<Coppa>() {
            @Override
            public Coppa parsePartialFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Coppa(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart of Coppa; its flag stays private until buildPartial copies it into a new
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CoppaOrBuilder {
        private boolean coppa;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdInfoProto.coppaFieldAccessorTable.ensureFieldAccessorsInitialized(Coppa.class, Coppa.Builder.class);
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
            // The base clear resets the unknown fields; the flag is then put back to its default.
            super.clear();
            this.coppa = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AdInfoProto.coppaDescriptor;
        }

        @Override
        public Coppa getDefaultInstanceForType() {
            return Coppa.getDefaultInstance();
        }

        @Override
        public Coppa build() {
            Coppa result = this.buildPartial();
            // Coppa.isInitialized only ever returns true, so this branch returns the result.
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        @Override
        public Coppa buildPartial() {
            // The new message takes the builder's unknown fields through the base constructor;
            // onBuilt is called after the copy.
            Coppa result = new Coppa(this);
            result.coppa = this.coppa;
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
            if (other instanceof Coppa) {
                // A Coppa goes to the typed merge; any other message is merged field by field by
                // the base class.
                return this.mergeFrom((Coppa) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Coppa other) {
            // Merging the default instance changes nothing, so it returns before onChanged.
            if (other == Coppa.getDefaultInstance()) {
                return this;
            } else {
                // Only a true flag is copied, so merging a message whose flag is false never
                // clears a true flag already set here.
                if (other.getCoppa()) {
                    this.setCoppa(other.getCoppa());
                }

                // The other message's unknown fields are merged into this builder's.
                this.mergeUnknownFields(other.unknownFields);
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
            Coppa unfinished = null;
            Coppa parsed;
            try {
                try {
                    // A whole separate message is parsed first and merged afterwards, so the rules
                    // of mergeFrom(Coppa) apply to wire data as well.
                    parsed = Coppa.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (Coppa) e.getUnfinishedMessage();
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

        /**
         * Stores the value and reports the change through onChanged.
         */
        public Builder setCoppa(boolean value) {
            this.coppa = value;
            this.onChanged();
            return this;
        }

        // What the field accessor table finds by name, for getAllFields() and toString().
        public boolean getCoppa() {
            return this.coppa;
        }

        /**
         * False is the default, so after this the field is left out of the serialized form.
         */
        public Builder clearCoppa() {
            return this.setCoppa(false);
        }
    }
}
