/*
 * Extra is a message type with no declared fields, so all the data it holds lives in
 * unknownFields. Parsing fills that set, writeTo and getSerializedSize emit and measure it, equals
 * and hashCode compare it, and Builder.mergeFrom combines it. Instances come from DEFAULT_INSTANCE
 * through toBuilder, from the Builder, or from PARSER, which runs the parsing constructor.
 * Reflection goes through AdInfoProto.extraFieldAccessorTable.
 */
package com.appodeal.ads.proto;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Extra extends GeneratedMessageV3
        implements ExtraOrBuilder {
    /**
     * An empty instance; toBuilder and Builder.mergeFrom test for it by identity to skip needless
     * merges.
     */
    private static final Extra DEFAULT_INSTANCE;
    private static final Parser<Extra> PARSER;

    /**
     * Leaves unknownFields as the base class's empty set; used for DEFAULT_INSTANCE and as the
     * first step of parsing.
     */
    private Extra() {
    }

    /**
     * Takes the builder's unknown fields as this message's whole content.
     */
    private Extra(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Has no fields of its own: every tag read is kept as an unknown field.
    private Extra(CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input, or at the end of the current
                    // length limit when this message is nested inside another one.
                    int tag = input.readTag();
                    // parseUnknownField stores the field and returns true; it returns false on an
                    // end-group tag, which also ends the loop. For example, the bytes of one
                    // length-delimited field 99 give one stored field, then tag 0.
                    if (tag == 0 || !this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly read instance to the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static Extra getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Gives a fresh empty builder, because toBuilder skips merging for the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Extra prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Extra> parser() {
        return PARSER;
    }

    @Override
    public Parser<Extra> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors on first use; with an empty name list there is nothing to
        // bind.
        return AdInfoProto.extraFieldAccessorTable.ensureFieldAccessorsInitialized(Extra.class, Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Extra)) {
            // Anything that isn't an Extra falls back to the base-class comparison.
            return super.equals(obj);
        } else {
            // Two Extras are equal exactly when their unknown field sets are equal; extra(1) and
            // extra(2) in the proto test differ.
            return this.unknownFields.equals(((Extra) obj).unknownFields);
        }
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; if the result itself is 0, it is recomputed on each call,
        // which gives the same value.
        if (this.memoizedHashCode == 0) {
            this.memoizedHashCode = (779 + AdInfoProto.extraDescriptor.hashCode()) * 29 + this.unknownFields.hashCode();
        }
        return this.memoizedHashCode;
    }

    @Override
    public Extra getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        Builder builder = new Extra.Builder();
        // Merging the default instance would add nothing, so it is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so any instance counts as complete.
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only unknown fields are written, so a default instance writes zero bytes.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        return this.unknownFields.getSerializedSize();
    }

    static {
        DEFAULT_INSTANCE = new Extra();
        // AbstractParser's parseFrom methods call parsePartialFrom and then check isInitialized,
        // which is always true here.
        PARSER = new AbstractParser<Extra>() {
            @Override
            public Extra parsePartialFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Extra(input, extensionRegistry);
            }
        };
    }

    /**
     * Collects unknown fields until build; build and buildPartial do the same thing.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExtraOrBuilder {

        private Builder() {
        }

        /**
         * A parent builder, when there is one, is notified through onChanged when this builder
         * changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdInfoProto.extraFieldAccessorTable.ensureFieldAccessorsInitialized(Extra.class, Extra.Builder.class);
        }

        @Override
        public Extra getDefaultInstanceForType() {
            return Extra.getDefaultInstance();
        }

        @Override
        public Extra build() {
            return this.buildPartial();
        }

        @Override
        public Extra buildPartial() {
            // onBuilt marks the builder clean, so that its next change notifies the parent again.
            Extra result = new Extra(this);
            this.onBuilt();
            return result;
        }

        /**
         * Unknown fields are merged by field number, so extra(1) merged with extra(2) holds both
         * fields 1 and 2; values under the same number are combined rather than replaced.
         */
        public Builder mergeFrom(Extra other) {
            if (other != Extra.getDefaultInstance()) {
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
            }
            return this;
        }
    }
}
