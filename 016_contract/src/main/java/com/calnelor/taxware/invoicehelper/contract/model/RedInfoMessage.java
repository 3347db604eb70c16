/*
 * Defines an immutable protobuf message with four UTF-8 string fields numbered 1 to 4, plus a
 * mutable Builder, a parser and the file descriptor used for reflection. Data enters through the
 * Builder's setters followed by build(), or through the parseFrom variants, which all delegate to
 * PARSER and from there to the private stream-reading constructor. Each string field is stored as
 * an Object that holds either a String or a ByteString, and the getters swap in the other form so
 * the conversion is not repeated. Serialization skips empty fields, so a default field and one set
 * to "" produce the same bytes. The static block at the end builds the descriptor and accessor
 * table that both getDescriptor methods and internalGetFieldAccessorTable return.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder for the message type and its schema objects; the private constructor keeps it from being
 * instantiated.
 */
public final class RedInfoMessage {
  private RedInfoMessage() {}
  /**
   * The schema declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Delegates to the lite overload, which does nothing, so both registry kinds are handled the
    // same way.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read the four fields
   * without knowing which of the two they hold.
   */
  public interface RedInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calnelor.taxware.invoicehelper.contract.model.RedInfo)
      MessageOrBuilder {

    /**
     * <code>string originalInvoiceCode = 1;</code>
     */
    String getOriginalInvoiceCode();
    /**
     * <code>string originalInvoiceCode = 1;</code>
     */
    ByteString
        getOriginalInvoiceCodeBytes();

    /**
     * <code>string originalInvoiceNo = 2;</code>
     */
    String getOriginalInvoiceNo();
    /**
     * <code>string originalInvoiceNo = 2;</code>
     */
    ByteString
        getOriginalInvoiceNoBytes();

    /**
     * <code>string redNotificationNo = 3;</code>
     */
    String getRedNotificationNo();
    /**
     * <code>string redNotificationNo = 3;</code>
     */
    ByteString
        getRedNotificationNoBytes();

    /**
     * <code>string redMessage = 4;</code>
     */
    String getRedMessage();
    /**
     * <code>string redMessage = 4;</code>
     */
    ByteString
        getRedMessageBytes();
  }
  /**
   * Protobuf type {@code com.calnelor.taxware.invoicehelper.contract.model.RedInfo}
   */
  public  static final class RedInfo extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.calnelor.taxware.invoicehelper.contract.model.RedInfo)
      RedInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use RedInfo.newBuilder() to construct.
    private RedInfo(GeneratedMessageV3.Builder<?> builder) {
      // Only base state is set up here; buildPartial copies the field values into the new message
      // after this returns.
      super(builder);
    }
    /**
     * Starts every field as "" so that no getter ever returns null; it is used for
     * DEFAULT_INSTANCE and as the starting state of the parsing constructor.
     */
    private RedInfo() {
      originalInvoiceCode_ = "";
      originalInvoiceNo_ = "";
      redNotificationNo_ = "";
      redMessage_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 marks the end of input, or until parseUnknownFieldProto3 reports an
     * end-group tag. If a field number appears twice, the later value wins because each case
     * simply overwrites the field. Tags it does not recognize are stored in unknownFields instead
     * of being dropped.
     */
    private RedInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any reading starts, even though only the default branch
      // passes it on.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once input is exhausted, which is what ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left three bits, OR'd with wire type 2 for
            // length-delimited data: field 1 gives (1<<3)|2 = 10, field 2 gives 18, field 3 gives
            // 26 and field 4 gives 34.
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // a parsed message only ever holds valid text.
              String s = input.readStringRequireUtf8();

              originalInvoiceCode_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              originalInvoiceNo_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              redNotificationNo_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              redMessage_ = s;
              break;
            }
            // A field number not in the schema, or a known number with an unexpected wire type, is
            // kept as an unknown field so it is written back out unchanged.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached to the exception, so Builder.mergeFrom can
        // still merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other stream errors are wrapped, so callers of the parser only have to handle
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // This runs in finally so that even a failed, partial message has a built unknown-field
        // set and not a null one.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer class's static block created.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RedInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_model_RedInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to the getter and setter
      // methods of RedInfo and Builder when first needed; reflective calls such as setField use
      // the resulting table.
      return RedInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_model_RedInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RedInfo.class, Builder.class);
    }

    public static final int ORIGINALINVOICECODE_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; volatile makes the form swapped in by a getter visible to
     * other threads reading the same message.
     */
    private volatile Object originalInvoiceCode_;
    /**
     * <code>string originalInvoiceCode = 1;</code>
     */
    public String getOriginalInvoiceCode() {
      // If the field holds bytes, they are decoded as UTF-8 and the String replaces them, so later
      // calls return it directly.
      Object ref = originalInvoiceCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        originalInvoiceCode_ = s;
        return s;
      }
    }
    /**
     * <code>string originalInvoiceCode = 1;</code>
     */
    public ByteString
        getOriginalInvoiceCodeBytes() {
      // Does the reverse of the String getter: it encodes the String once and caches the
      // ByteString, and writeTo and getSerializedSize rely on this cached form.
      Object ref = originalInvoiceCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        originalInvoiceCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ORIGINALINVOICENO_FIELD_NUMBER = 2;
    private volatile Object originalInvoiceNo_;
    /**
     * <code>string originalInvoiceNo = 2;</code>
     */
    public String getOriginalInvoiceNo() {
      // Same String/ByteString caching as field 1.
      Object ref = originalInvoiceNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        originalInvoiceNo_ = s;
        return s;
      }
    }
    /**
     * <code>string originalInvoiceNo = 2;</code>
     */
    public ByteString
        getOriginalInvoiceNoBytes() {
      // Same byte caching as field 1, used when the field is serialized.
      Object ref = originalInvoiceNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        originalInvoiceNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REDNOTIFICATIONNO_FIELD_NUMBER = 3;
    private volatile Object redNotificationNo_;
    /**
     * <code>string redNotificationNo = 3;</code>
     */
    public String getRedNotificationNo() {
      // Same String/ByteString caching as field 1.
      Object ref = redNotificationNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        redNotificationNo_ = s;
        return s;
      }
    }
    /**
     * <code>string redNotificationNo = 3;</code>
     */
    public ByteString
        getRedNotificationNoBytes() {
      // Same byte caching as field 1, used when the field is serialized.
      Object ref = redNotificationNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        redNotificationNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REDMESSAGE_FIELD_NUMBER = 4;
    private volatile Object redMessage_;
    /**
     * <code>string redMessage = 4;</code>
     */
    public String getRedMessage() {
      // Same String/ByteString caching as field 1.
      Object ref = redMessage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        redMessage_ = s;
        return s;
      }
    }
    /**
     * <code>string redMessage = 4;</code>
     */
    public ByteString
        getRedMessageBytes() {
      // Same byte caching as field 1, used when the field is serialized.
      Object ref = redMessage_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        redMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked, 1 means initialized; this type has no required fields, so the
     * value only ever moves from -1 to 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field can be missing, so the result is recorded as true without any checks.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Calling the bytes getter first leaves the field cached as a ByteString, so writeString
      // writes it without encoding it again. Empty fields are skipped, so a message with four
      // empty fields and no unknown fields serializes to zero bytes.
      if (!getOriginalInvoiceCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, originalInvoiceCode_);
      }
      if (!getOriginalInvoiceNoBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, originalInvoiceNo_);
      }
      if (!getRedNotificationNoBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, redNotificationNo_);
      }
      if (!getRedMessageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, redMessage_);
      }
      // Unknown fields are written after the known ones, so data from a newer schema survives a
      // parse and reserialize round trip.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; the message cannot change, so a computed size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getOriginalInvoiceCodeBytes().isEmpty()) {
        // The size includes one tag byte, a varint length and the UTF-8 bytes: "ABC" in field 1
        // costs 1 + 1 + 3 = 5 bytes.
        size += GeneratedMessageV3.computeStringSize(1, originalInvoiceCode_);
      }
      if (!getOriginalInvoiceNoBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, originalInvoiceNo_);
      }
      if (!getRedNotificationNoBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, redNotificationNo_);
      }
      if (!getRedMessageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, redMessage_);
      }
      size += unknownFields.getSerializedSize();
      // The cached value is reused by later size queries and by serialization code that needs the
      // length ahead of time.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RedInfo)) {
        // A non-RedInfo argument falls back to the superclass comparison and is not simply treated
        // as unequal.
        return super.equals(obj);
      }
      RedInfo other = (RedInfo) obj;

      boolean result = true;
      // Values are compared through the String getters, so one side holding a ByteString and the
      // other a String makes no difference.
      result = result && getOriginalInvoiceCode()
          .equals(other.getOriginalInvoiceCode());
      result = result && getOriginalInvoiceNo()
          .equals(other.getOriginalInvoiceNo());
      result = result && getRedNotificationNo()
          .equals(other.getRedNotificationNo());
      result = result && getRedMessage()
          .equals(other.getRedMessage());
      // Unknown fields count toward equality, so two messages with the same four strings but
      // different unknown data are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 marks "not computed"; if the mix below ever produces exactly 0, it is recomputed on each
      // call with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then each field number and its String value, then the unknown
      // fields, each with its own multiplier, so equal messages as defined by equals get equal
      // hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ORIGINALINVOICECODE_FIELD_NUMBER;
      hash = (53 * hash) + getOriginalInvoiceCode().hashCode();
      hash = (37 * hash) + ORIGINALINVOICENO_FIELD_NUMBER;
      hash = (53 * hash) + getOriginalInvoiceNo().hashCode();
      hash = (37 * hash) + REDNOTIFICATIONNO_FIELD_NUMBER;
      hash = (53 * hash) + getRedNotificationNo().hashCode();
      hash = (37 * hash) + REDMESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getRedMessage().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads report malformed data as
     * InvalidProtocolBufferException; the stream overloads further down go through
     * parseWithIOException and can throw plain IOException.
     */
    public static RedInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RedInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RedInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RedInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RedInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RedInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message.
     */
    public static RedInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RedInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static RedInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static RedInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RedInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RedInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder returns an empty Builder, so the new Builder starts with
     * all four fields set to "".
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RedInfo prototype) {
      // Merging the prototype follows the Builder's merge rules, so empty fields in the prototype
      // stay "".
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is told of changes, which lets a Builder nested inside another message's Builder
     * mark that outer builder as changed.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnelor.taxware.invoicehelper.contract.model.RedInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calnelor.taxware.invoicehelper.contract.model.RedInfo)
        RedInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RedInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_model_RedInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RedInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_model_RedInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RedInfo.class, Builder.class);
      }

      // Construct using com.calnelor.taxware.invoicehelper.contract.model.RedInfoMessage.RedInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * This type has no message-typed fields, so there are no nested field builders to create.
       */
      private void maybeForceBuilderInitialization() {
        if (RedInfo.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets the unknown fields; the four strings are reset here to "", their
        // default.
        super.clear();
        originalInvoiceCode_ = "";

        originalInvoiceNo_ = "";

        redNotificationNo_ = "";

        redMessage_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return RedInfoMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_model_RedInfo_descriptor;
      }

      @Override
      public RedInfo getDefaultInstanceForType() {
        return RedInfo.getDefaultInstance();
      }

      @Override
      public RedInfo build() {
        // RedInfo.isInitialized always returns true, so for this type build never throws and
        // behaves like buildPartial.
        RedInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RedInfo buildPartial() {
        // The current String or ByteString references are copied; both are immutable, so later
        // changes to the Builder do not affect the built message.
        RedInfo result = new RedInfo(this);
        result.originalInvoiceCode_ = originalInvoiceCode_;
        result.originalInvoiceNo_ = originalInvoiceNo_;
        result.redNotificationNo_ = redNotificationNo_;
        result.redMessage_ = redMessage_;
        // onBuilt lets the base class track that a message was produced, for the
        // parent-notification logic.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index,
          Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A RedInfo takes the typed merge below; any other message is merged reflectively through
        // its descriptor.
        if (other instanceof RedInfo) {
          return mergeFrom((RedInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RedInfo other) {
        // The identity check against the default instance skips a merge that could change nothing.
        if (other == RedInfo.getDefaultInstance()) return this;
        // Only non-empty values overwrite: a Builder holding code "A" merged with a message whose
        // code is "" keeps "A".
        if (!other.getOriginalInvoiceCode().isEmpty()) {
          originalInvoiceCode_ = other.originalInvoiceCode_;
          onChanged();
        }
        if (!other.getOriginalInvoiceNo().isEmpty()) {
          originalInvoiceNo_ = other.originalInvoiceNo_;
          onChanged();
        }
        if (!other.getRedNotificationNo().isEmpty()) {
          redNotificationNo_ = other.redNotificationNo_;
          onChanged();
        }
        if (!other.getRedMessage().isEmpty()) {
          redMessage_ = other.redMessage_;
          onChanged();
        }
        // Unknown fields from the other message are added to this Builder's set.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RedInfo parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check; if it fails, the finally block still
          // merges whatever was read before the exception is rethrown.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RedInfo) e.getUnfinishedMessage();
          // unwrapIOException gives back the original stream IOException when that was the cause,
          // and otherwise returns the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side storage with the same String/ByteString caching; unlike the message's field
       * it is not volatile.
       */
      private Object originalInvoiceCode_ = "";
      /**
       * <code>string originalInvoiceCode = 1;</code>
       */
      public String getOriginalInvoiceCode() {
        Object ref = originalInvoiceCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          originalInvoiceCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string originalInvoiceCode = 1;</code>
       */
      public ByteString
          getOriginalInvoiceCodeBytes() {
        Object ref = originalInvoiceCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          originalInvoiceCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string originalInvoiceCode = 1;</code>
       */
      public Builder setOriginalInvoiceCode(
          String value) {
        // Null is rejected; use clearOriginalInvoiceCode to reset the field.
        if (value == null) {
    throw new NullPointerException();
  }

        originalInvoiceCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string originalInvoiceCode = 1;</code>
       */
      public Builder clearOriginalInvoiceCode() {

        // Resets to the default instance's value, which is "".
        originalInvoiceCode_ = getDefaultInstance().getOriginalInvoiceCode();
        onChanged();
        return this;
      }
      /**
       * <code>string originalInvoiceCode = 1;</code>
       */
      public Builder setOriginalInvoiceCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException if the bytes are not valid UTF-8, so the field can never hold
  // text that the String getter could not decode.
  checkByteStringIsUtf8(value);

        originalInvoiceCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 2 storage; the getters and setters below follow the same caching and null/UTF-8
       * rules as field 1.
       */
      private Object originalInvoiceNo_ = "";
      /**
       * <code>string originalInvoiceNo = 2;</code>
       */
      public String getOriginalInvoiceNo() {
        Object ref = originalInvoiceNo_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          originalInvoiceNo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string originalInvoiceNo = 2;</code>
       */
      public ByteString
          getOriginalInvoiceNoBytes() {
        Object ref = originalInvoiceNo_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          originalInvoiceNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string originalInvoiceNo = 2;</code>
       */
      public Builder setOriginalInvoiceNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        originalInvoiceNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string originalInvoiceNo = 2;</code>
       */
      public Builder clearOriginalInvoiceNo() {

        originalInvoiceNo_ = getDefaultInstance().getOriginalInvoiceNo();
        onChanged();
        return this;
      }
      /**
       * <code>string originalInvoiceNo = 2;</code>
       */
      public Builder setOriginalInvoiceNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as for field 1.
  checkByteStringIsUtf8(value);

        originalInvoiceNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 3 storage; the same rules as field 1 apply.
       */
      private Object redNotificationNo_ = "";
      /**
       * <code>string redNotificationNo = 3;</code>
       */
      public String getRedNotificationNo() {
        Object ref = redNotificationNo_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          redNotificationNo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string redNotificationNo = 3;</code>
       */
      public ByteString
          getRedNotificationNoBytes() {
        Object ref = redNotificationNo_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          redNotificationNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string redNotificationNo = 3;</code>
       */
      public Builder setRedNotificationNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        redNotificationNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string redNotificationNo = 3;</code>
       */
      public Builder clearRedNotificationNo() {

        redNotificationNo_ = getDefaultInstance().getRedNotificationNo();
        onChanged();
        return this;
      }
      /**
       * <code>string redNotificationNo = 3;</code>
       */
      public Builder setRedNotificationNoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as for field 1.
  checkByteStringIsUtf8(value);

        redNotificationNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 4 storage; the same rules as field 1 apply.
       */
      private Object redMessage_ = "";
      /**
       * <code>string redMessage = 4;</code>
       */
      public String getRedMessage() {
        Object ref = redMessage_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          redMessage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string redMessage = 4;</code>
       */
      public ByteString
          getRedMessageBytes() {
        Object ref = redMessage_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          redMessage_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string redMessage = 4;</code>
       */
      public Builder setRedMessage(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        redMessage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string redMessage = 4;</code>
       */
      public Builder clearRedMessage() {

        redMessage_ = getDefaultInstance().getRedMessage();
        onChanged();
        return this;
      }
      /**
       * <code>string redMessage = 4;</code>
       */
      public Builder setRedMessageBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as for field 1.
  checkByteStringIsUtf8(value);

        redMessage_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the Builder's unknown fields through the base class's proto3 variant.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Adds to the existing unknown fields; the typed mergeFrom uses this.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.calnelor.taxware.invoicehelper.contract.model.RedInfo)
    }

    // @@protoc_insertion_point(class_scope:com.calnelor.taxware.invoicehelper.contract.model.RedInfo)
    private static final RedInfo DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and shared by newBuilder, the getDefaultInstance callers
      // and the clear methods.
      DEFAULT_INSTANCE = new RedInfo();
    }

    public static RedInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom overload, parser() and getParserForType.
     */
    private static final Parser<RedInfo>
        PARSER = new AbstractParser<RedInfo>() {
      @Override
      public RedInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse builds a new message through the stream constructor; the constructor's
        // exceptions reach the caller with the partial message attached.
        return new RedInfo(input, extensionRegistry);
      }
    };

    public static Parser<RedInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<RedInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public RedInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor of the only message type in the schema, filled in by the static block below.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnelor_taxware_invoicehelper_contract_model_RedInfo_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_com_calnelor_taxware_invoicehelper_contract_model_RedInfo_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is set from inside the assigner callback while the file descriptor is
   * being built.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema kept as escaped string pieces; they are joined and parsed when the file
    // descriptor is built.
    String[] descriptorData = {
      "\n\032model/RedInfoMessage.proto\0223com.xforcep" +
      "lus.taxware.invoicehelper.contract.model" +
      "\"p\n\007RedInfo\022\033\n\023originalInvoiceCode\030\001 \001(" +
      "\t\022\031\n\021originalInvoiceNo\030\002 \001(\t\022\031\n\021redNotif" +
      "icationNo\030\003 \001(\t\022\022\n\nredMessage\030\004 \001(\tb\006pr" +
      "oto3"
    };
    // The callback keeps the built root descriptor; returning null means no extensions need
    // registering.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means the schema depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The schema defines exactly one message, so index 0 is RedInfo.
    internal_static_com_calnelor_taxware_invoicehelper_contract_model_RedInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is matched to get/set methods by prefix, so "RedMessage" binds getRedMessage and
    // setRedMessage; the order follows field numbers 1 to 4.
    internal_static_com_calnelor_taxware_invoicehelper_contract_model_RedInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calnelor_taxware_invoicehelper_contract_model_RedInfo_descriptor,
        new String[] { "OriginalInvoiceCode", "OriginalInvoiceNo", "RedNotificationNo", "RedMessage", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
