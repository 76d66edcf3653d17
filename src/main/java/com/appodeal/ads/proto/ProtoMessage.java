/*
 * Holds an immutable protobuf message of eleven fields (a test flag, three UTF-8 strings, several
 * 64-bit and 32-bit numbers and a nested Extra message) and converts it to and from the protobuf
 * wire format. Instances come either from PARSER, which runs the stream constructor, or from
 * Builder, whose buildPartial copies its fields into a fresh instance; toBuilder and newBuilder go
 * the other way. Fields left at false, zero, empty string or null are neither written nor counted,
 * so after a round trip they cannot be told apart from unset ones. The serialized size and the
 * hash are computed once and cached in the instance.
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
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.SingleFieldBuilderV3;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProtoMessage extends GeneratedMessageV3 implements ProtoMessageOrBuilder {
    /**
     * Instance with every field at its default; getDefaultInstance returns it, and toBuilder and
     * mergeFrom compare against it by identity to skip copying.
     */
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Shared parser whose parsePartialFrom runs the private stream constructor.
     */
    private static final Parser<ProtoMessage> PARSER;
    private int code_;
    private Extra extra_;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last asked for; volatile so
     * a cached conversion done on one thread is seen whole by others.
     */
    private volatile Object ext_;
    private volatile Object id_;
    private long loadTime_;
    private volatile Object name_;
    private int priority_;
    private long sessionId_;
    private long timeout_;
    private boolean test_;
    private long timestamp_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns every field right after this call; the base
     * class takes the builder's unknown fields.
     */
    private ProtoMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public boolean getTest() {
        return this.test_;
    }

    /**
     * Decodes a ByteString as UTF-8 on the first call and stores the String back into ext_, so
     * later calls return it without decoding again.
     */
    public String getExt() {
        Object obj = this.ext_;
        if (obj instanceof String) {
            return (String)obj;
        }
        String s = ((ByteString)obj).toStringUtf8();
        this.ext_ = s;
        return s;
    }

    public long getSessionId() {
        return this.sessionId_;
    }

    public boolean hasExtra() {
        return this.extra_ != null;
    }

    /**
     * Never returns null: when the field is unset it returns Extra's default instance, so only
     * hasExtra tells an unset field from an empty one.
     */
    public Extra getExtra() {
        Extra extra = this.extra_;
        if (extra == null) {
            return Extra.getDefaultInstance();
        }
        return extra;
    }

    public long getLoadTime() {
        return this.loadTime_;
    }

    /**
     * Compares field by field through the getters, so the String and ByteString forms of the same
     * text compare equal; objects that are not ProtoMessage fall through to the base class
     * comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProtoMessage)) {
            return super.equals(o);
        }
        ProtoMessage other = (ProtoMessage)o;
        if (getTest() != other.getTest()) {
            return false;
        }
        if (!getExt().equals(other.getExt())) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (getSessionId() != other.getSessionId()) {
            return false;
        }
        if (!getId().equals(other.getId())) {
            return false;
        }
        if (getTimestamp() != other.getTimestamp()) {
            return false;
        }
        if (getCode() != other.getCode()) {
            return false;
        }
        // Presence must match before values are compared, so an unset extra and an explicitly set
        // empty Extra make the messages unequal.
        if (hasExtra() != other.hasExtra()) {
            return false;
        }
        if (hasExtra() && !getExtra().equals(other.getExtra())) {
            return false;
        }
        if (getLoadTime() != other.getLoadTime()) {
            return false;
        }
        if (getTimeout() != other.getTimeout()) {
            return false;
        }
        if (getPriority() != other.getPriority()) {
            return false;
        }
        // Unknown fields kept from parsing also take part, so two messages with equal known fields
        // but different unrecognized data are unequal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public int getCode() {
        return this.code_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    /**
     * Encodes the String as UTF-8 and caches the ByteString in ext_; calling getExt and
     * getExtBytes alternately switches the stored form each time.
     */
    public ByteString getExtBytes() {
        Object obj = this.ext_;
        if (obj instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)obj);
            this.ext_ = b;
            return b;
        }
        return (ByteString)obj;
    }

    @Override
    public Parser<ProtoMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the message never changes after construction, so the
        // first result stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if (this.test_) {
            total += CodedOutputStream.computeBoolSize(1, this.test_);
        }
        // Tests emptiness on the bytes, which also leaves ext_ as a ByteString so
        // computeStringSize does not need to encode it again.
        if (!getExtBytes().isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(2, this.ext_);
        }
        if (!getNameBytes().isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(3, this.name_);
        }
        if (this.sessionId_ != 0) {
            total += CodedOutputStream.computeInt64Size(4, this.sessionId_);
        }
        if (!getIdBytes().isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(5, this.id_);
        }
        if (this.timestamp_ != 0) {
            total += CodedOutputStream.computeInt64Size(6, this.timestamp_);
        }
        if (this.code_ != 0) {
            total += CodedOutputStream.computeInt32Size(7, this.code_);
        }
        // Presence is tested by null rather than emptiness, so a set but empty Extra still costs
        // two bytes: one for tag 66 and one for the zero length.
        if (this.extra_ != null) {
            total += CodedOutputStream.computeMessageSize(8, getExtra());
        }
        if (this.loadTime_ != 0) {
            total += CodedOutputStream.computeInt64Size(9, this.loadTime_);
        }
        if (this.timeout_ != 0) {
            total += CodedOutputStream.computeInt64Size(10, this.timeout_);
        }
        if (this.priority_ != 0) {
            total += CodedOutputStream.computeInt32Size(11, this.priority_);
        }
        // Unknown fields read during parsing are counted here and written back out by writeTo.
        total += this.unknownFields.getSerializedSize();
        this.memoizedSize = total;
        return total;
    }

    @Deprecated
    public long getTimeout() {
        return this.timeout_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not yet computed", so a message whose hash really is zero recomputes it
        // on every call.
        int h = this.memoizedHashCode;
        if (h != 0) {
            return h;
        }
        // Starts from the descriptor hash and, for each field in number order, mixes in the field
        // number times 37 and the value times 53, matching the fields equals compares.
        int h2 = ((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getTest())) * 37) + 2) * 53) + getExt().hashCode()) * 37) + 3) * 53) + getName().hashCode()) * 37) + 4) * 53) + Internal.hashLong(getSessionId())) * 37) + 5) * 53) + getId().hashCode()) * 37) + 6) * 53) + Internal.hashLong(getTimestamp())) * 37) + 7) * 53) + getCode();
        // Extra is mixed in only when present, in line with equals, so equal messages get equal
        // hashes.
        if (hasExtra()) {
            h2 = (((h2 * 37) + 8) * 53) + getExtra().hashCode();
        }
        int h3 = (((((((((((h2 * 37) + 9) * 53) + Internal.hashLong(getLoadTime())) * 37) + 10) * 53) + Internal.hashLong(getTimeout())) * 37) + 11) * 53) + getPriority();
        // The final step folds in the unknown fields, which equals also compares.
        this.memoizedHashCode = (h3 * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AdInfoProto.protoMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessage.class, Builder.class);
    }

    /**
     * The message declares no required fields, so the first call stores 1 and every call returns
     * true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Same lazy UTF-8 decode-and-cache as getExt, for name_.
     */
    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String)obj;
        }
        String s = ((ByteString)obj).toStringUtf8();
        this.name_ = s;
        return s;
    }

    public ByteString getNameBytes() {
        Object obj = this.name_;
        if (obj instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)obj);
            this.name_ = b;
            return b;
        }
        return (ByteString)obj;
    }

    /**
     * Same lazy UTF-8 decode-and-cache as getExt, for id_.
     */
    public String getId() {
        Object obj = this.id_;
        if (obj instanceof String) {
            return (String)obj;
        }
        String s = ((ByteString)obj).toStringUtf8();
        this.id_ = s;
        return s;
    }

    public ByteString getIdBytes() {
        Object obj = this.id_;
        if (obj instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)obj);
            this.id_ = b;
            return b;
        }
        return (ByteString)obj;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ProtoMessage();
    }

    @Deprecated
    public int getPriority() {
        return this.priority_;
    }

    /**
     * Must use the same skip conditions and field order as getSerializedSize, since that size is
     * what a length prefix for this message is built from.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.test_) {
            output.writeBool(1, this.test_);
        }
        if (!getExtBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.ext_);
        }
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.name_);
        }
        if (this.sessionId_ != 0) {
            output.writeInt64(4, this.sessionId_);
        }
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.id_);
        }
        if (this.timestamp_ != 0) {
            output.writeInt64(6, this.timestamp_);
        }
        if (this.code_ != 0) {
            output.writeInt32(7, this.code_);
        }
        // A present Extra is always written, even when empty, matching the size counted for field
        // 8.
        if (this.extra_ != null) {
            output.writeMessage(8, getExtra());
        }
        if (this.loadTime_ != 0) {
            output.writeInt64(9, this.loadTime_);
        }
        if (this.timeout_ != 0) {
            output.writeInt64(10, this.timeout_);
        }
        if (this.priority_ != 0) {
            output.writeInt32(11, this.priority_);
        }
        this.unknownFields.writeTo(output);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AdInfoProto.protoMessageDescriptor;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a new empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<ProtoMessage> parser() {
        return PARSER;
    }

    static {
        // DEFAULT_INSTANCE is created before PARSER, using the no-argument constructor that sets
        // every string to "".
        DEFAULT_INSTANCE = new ProtoMessage();
        PARSER = new AbstractParser<ProtoMessage>() {
            @Override
            public ProtoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Any InvalidProtocolBufferException thrown here carries the partly filled
                // message, which mergeFromStream recovers.
                return new ProtoMessage(input, extensionRegistry);
            }
        };
    }

    /**
     * Only non-default fields of prototype are copied, which on a fresh builder gives a full copy.
     */
    public static Builder newBuilder(ProtoMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * String fields start as "" rather than null, so every getter and the emptiness checks can
     * rely on a non-null value.
     */
    private ProtoMessage() {
        this.ext_ = "";
        this.name_ = "";
        this.id_ = "";
    }

    @Override
    public ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it yields a plain new Builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    // Reads fields by wire tag until the end of input; unknown tags are kept in unknownFields.
    private ProtoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry skips the whole loop and ends in the NullPointerException below.
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is field number times 8 plus wire type, and 0 means the input is
                        // exhausted; for example 8 is field 1 as a varint and 18 is field 2 as a
                        // length-delimited value.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // A repeated scalar tag simply overwrites, so the last occurrence in
                            // the input wins.
                            this.test_ = input.readBool();
                        } else if (tag == 18) {
                            // readStringRequireUtf8 fails on bytes that are not valid UTF-8
                            // instead of storing them.
                            this.ext_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            this.sessionId_ = input.readInt64();
                        } else if (tag == 42) {
                            this.id_ = input.readStringRequireUtf8();
                        } else if (tag == 48) {
                            this.timestamp_ = input.readInt64();
                        } else if (tag == 56) {
                            this.code_ = input.readInt32();
                        } else if (tag == 66) {
                            // A second occurrence of field 8 is merged into the first rather than
                            // replacing it: the earlier value becomes a builder, the new one is
                            // merged in, and the combined Extra is stored.
                            Extra.Builder subBuilder = this.extra_ != null ? this.extra_.toBuilder() : null;
                            this.extra_ = input.readMessage(Extra.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.extra_);
                                this.extra_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 72) {
                            this.loadTime_ = input.readInt64();
                        } else if (tag == 80) {
                            this.timeout_ = input.readInt64();
                        } else if (tag == 88) {
                            this.priority_ = input.readInt32();
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets the caller keep the fields
                        // read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so every failure leaves as
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Runs on any failure, so the partial message handed to callers still has its
                    // unknown fields set.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Mutable counterpart of ProtoMessage with the same fields; the nested Extra lives either in
     * extra_ or, once getExtraBuilder has been called, in extraBuilder_, with extra_ then null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoMessageOrBuilder {
        private int code_;
        /**
         * Non-null only after getExtraBuilder; while set it owns the Extra value and extra_ is
         * ignored.
         */
        private SingleFieldBuilderV3<Extra, Extra.Builder, ExtraOrBuilder> extraBuilder_;
        private Extra extra_;
        private Object ext_;
        private Object id_;
        private long loadTime_;
        private Object name_;
        private int priority_;
        private long sessionId_;
        private long timeout_;
        private boolean test_;
        private long timestamp_;

        private Builder() {
            this.ext_ = "";
            this.name_ = "";
            this.id_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.ext_ = "";
            this.name_ = "";
            this.id_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // No field builders are created eagerly.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder setTest(boolean value) {
            this.test_ = value;
            // onChanged marks the builder as modified and notifies any parent builder this one is
            // nested in.
            onChanged();
            return this;
        }

        /**
         * Null is rejected with NullPointerException; clearExt is the way to reset the field to
         * "".
         */
        public Builder setExt(String value) {
            if (value != null) {
                this.ext_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setSessionId(long value) {
            this.sessionId_ = value;
            onChanged();
            return this;
        }

        public Builder setLoadTime(long value) {
            this.loadTime_ = value;
            onChanged();
            return this;
        }

        public Builder setName(String value) {
            if (value != null) {
                this.name_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setId(String value) {
            if (value != null) {
                this.id_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setTimestamp(long value) {
            this.timestamp_ = value;
            onChanged();
            return this;
        }

        public Builder setCode(int value) {
            this.code_ = value;
            onChanged();
            return this;
        }

        /**
         * When a nested builder is active the value is handed to it; otherwise it is stored
         * directly and null is rejected.
         */
        public Builder setExtra(Extra value) {
            if (this.extraBuilder_ == null) {
                if (value != null) {
                    this.extra_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                this.extraBuilder_.setMessage(value);
            }
            return this;
        }

        @Deprecated
        public Builder setTimeout(long value) {
            this.timeout_ = value;
            onChanged();
            return this;
        }

        @Deprecated
        public Builder setPriority(int value) {
            this.priority_ = value;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AdInfoProto.protoMessageDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdInfoProto.protoMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessage.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ProtoMessage) {
                return mergeFrom((ProtoMessage)other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * ProtoMessage.isInitialized always returns true, so this returns the buildPartial result
         * unchanged.
         */
        public ProtoMessage build() {
            ProtoMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * String fields are passed by reference in whichever form the builder holds, and Extra is
         * taken from the nested builder when one is active.
         */
        public ProtoMessage buildPartial() {
            ProtoMessage result = new ProtoMessage(this);
            result.test_ = this.test_;
            result.ext_ = this.ext_;
            result.name_ = this.name_;
            result.sessionId_ = this.sessionId_;
            result.id_ = this.id_;
            result.timestamp_ = this.timestamp_;
            result.code_ = this.code_;
            if (this.extraBuilder_ == null) {
                result.extra_ = this.extra_;
            } else {
                result.extra_ = this.extraBuilder_.build();
            }
            result.loadTime_ = this.loadTime_;
            result.timeout_ = this.timeout_;
            result.priority_ = this.priority_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public ProtoMessage getDefaultInstanceForType() {
            return ProtoMessage.getDefaultInstance();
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
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Only fields that differ from their default overwrite the builder: merging a message with
         * code 0 into a builder holding code 5 leaves 5 in place.
         */
        public Builder mergeFrom(ProtoMessage other) {
            // The default instance has only default fields and no unknown fields, so merging it
            // would change nothing.
            if (other == ProtoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.getTest()) {
                setTest(other.getTest());
            }
            if (!other.getExt().isEmpty()) {
                // The internal String or ByteString is shared directly, avoiding a decode and
                // re-encode.
                this.ext_ = other.ext_;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                this.name_ = other.name_;
                onChanged();
            }
            if (other.getSessionId() != 0) {
                setSessionId(other.getSessionId());
            }
            if (!other.getId().isEmpty()) {
                this.id_ = other.id_;
                onChanged();
            }
            if (other.getTimestamp() != 0) {
                setTimestamp(other.getTimestamp());
            }
            if (other.getCode() != 0) {
                setCode(other.getCode());
            }
            // Extra is merged field by field through mergeExtra instead of being replaced.
            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }
            if (other.getLoadTime() != 0) {
                setLoadTime(other.getLoadTime());
            }
            if (other.getTimeout() != 0) {
                setTimeout(other.getTimeout());
            }
            if (other.getPriority() != 0) {
                setPriority(other.getPriority());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder clear() {
            // The base class clears the unknown fields; each field is then reset to the same
            // defaults the constructors set.
            super.clear();
            this.test_ = false;
            this.ext_ = "";
            this.name_ = "";
            this.sessionId_ = 0;
            this.id_ = "";
            this.timestamp_ = 0;
            this.code_ = 0;
            if (this.extraBuilder_ == null) {
                this.extra_ = null;
            } else {
                // Dropping extraBuilder_ as well leaves the field unset, so hasExtra returns false
                // afterwards.
                this.extra_ = null;
                this.extraBuilder_ = null;
            }
            this.loadTime_ = 0;
            this.timeout_ = 0;
            this.priority_ = 0;
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        // Merges whatever was parsed, including a partially parsed message when parsing fails.
        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Stays null only when parsing failed before any message was produced; otherwise the
            // finally block merges it.
            ProtoMessage parsedMessage = null;
            try {
                parsedMessage = ProtoMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is taken from the exception so the finally block
                // merges the fields read before the failure.
                parsedMessage = (ProtoMessage) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse failure wrapped one,
                // otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * With an existing Extra the two are merged into a new Extra, the new value winning for
         * its non-default fields; with none, value is adopted as is.
         */
        public Builder mergeExtra(Extra value) {
            if (this.extraBuilder_ == null) {
                if (this.extra_ != null) {
                    this.extra_ = Extra.newBuilder(this.extra_).mergeFrom(value).buildPartial();
                } else {
                    this.extra_ = value;
                }
                onChanged();
            } else {
                this.extraBuilder_.mergeFrom(value);
            }
            return this;
        }

        // The accessors below are what the field accessor table finds by name, for getAllFields() and toString().
        public boolean getTest() {
            return this.test_;
        }

        public Builder clearTest() {
            return setTest(false);
        }

        /**
         * Unlike the message getter this decodes every time and does not cache the String.
         */
        public String getExt() {
            Object obj = this.ext_;
            return obj instanceof String ? (String)obj : ((ByteString)obj).toStringUtf8();
        }

        public ByteString getExtBytes() {
            Object obj = this.ext_;
            return obj instanceof String ? ByteString.copyFromUtf8((String)obj) : (ByteString)obj;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so ext_ always holds valid
         * text.
         */
        public Builder setExtBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.ext_ = value;
            onChanged();
            return this;
        }

        public Builder clearExt() {
            return setExt("");
        }

        public String getName() {
            Object obj = this.name_;
            return obj instanceof String ? (String)obj : ((ByteString)obj).toStringUtf8();
        }

        public ByteString getNameBytes() {
            Object obj = this.name_;
            return obj instanceof String ? ByteString.copyFromUtf8((String)obj) : (ByteString)obj;
        }

        public Builder setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value;
            onChanged();
            return this;
        }

        public Builder clearName() {
            return setName("");
        }

        public long getSessionId() {
            return this.sessionId_;
        }

        public Builder clearSessionId() {
            return setSessionId(0);
        }

        public String getId() {
            Object obj = this.id_;
            return obj instanceof String ? (String)obj : ((ByteString)obj).toStringUtf8();
        }

        public ByteString getIdBytes() {
            Object obj = this.id_;
            return obj instanceof String ? ByteString.copyFromUtf8((String)obj) : (ByteString)obj;
        }

        public Builder setIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.id_ = value;
            onChanged();
            return this;
        }

        public Builder clearId() {
            return setId("");
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public Builder clearTimestamp() {
            return setTimestamp(0);
        }

        public int getCode() {
            return this.code_;
        }

        public Builder clearCode() {
            return setCode(0);
        }

        /**
         * The field counts as present when either holder has a value.
         */
        public boolean hasExtra() {
            return this.extraBuilder_ != null || this.extra_ != null;
        }

        public Extra getExtra() {
            if (this.extraBuilder_ != null) {
                return this.extraBuilder_.getMessage();
            }
            return this.extra_ == null ? Extra.getDefaultInstance() : this.extra_;
        }

        /**
         * Moves the current Extra, or its default instance, into a new nested builder, so later
         * edits made through the returned builder are picked up by buildPartial.
         */
        public Extra.Builder getExtraBuilder() {
            if (this.extraBuilder_ == null) {
                this.extraBuilder_ = new SingleFieldBuilderV3<>(getExtra(), getParentForChildren(), isClean());
                this.extra_ = null;
            }
            onChanged();
            return this.extraBuilder_.getBuilder();
        }

        /**
         * Clears both holders, so any nested builder handed out earlier is no longer linked to
         * this one.
         */
        public Builder clearExtra() {
            this.extra_ = null;
            this.extraBuilder_ = null;
            onChanged();
            return this;
        }

        public long getLoadTime() {
            return this.loadTime_;
        }

        public Builder clearLoadTime() {
            return setLoadTime(0);
        }

        @Deprecated
        public long getTimeout() {
            return this.timeout_;
        }

        @Deprecated
        public Builder clearTimeout() {
            return setTimeout(0);
        }

        @Deprecated
        public int getPriority() {
            return this.priority_;
        }

        @Deprecated
        public Builder clearPriority() {
            return setPriority(0);
        }
    }
}
