/*
 * Holds the InvoiceCodeSummary protocol buffer message: an invoice code string plus an ordered
 * list of InvoiceNoRangeSummary messages, with its Builder, its parser and the static descriptor
 * data for both fields. Bytes come in through PARSER and the parseFrom overloads, which run the
 * private stream constructor; it fills the fields tag by tag and then freezes the list. writeTo
 * and getSerializedSize walk the same two fields in field-number order and skip an empty code. A
 * Builder starts from DEFAULT_INSTANCE and keeps the list either as a copy-on-write list or, once
 * nested builders are requested, inside a RepeatedFieldBuilderV3. buildPartial hands that state to
 * a new message. The outer static block loads the InvoiceNoRangeSummary file descriptor as a
 * dependency and must finish before any descriptor or reflection call.
 */
package com.calnelor.taxware.invoicehelper.contract.model;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder with a private constructor. It owns the file descriptor, plus the message descriptor and
 * accessor table that InvoiceCodeSummary's reflection methods read.
 */
public final class SummaryInvoiceCodeMessage {
  private SummaryInvoiceCodeMessage() {}
  /**
   * This file declares no extensions, so registering them adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The full-registry overload only widens to the lite overload, so both perform the same empty
   * registration.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read either one without
   * building. When read through a Builder, the OrBuilder getters may return live nested builders
   * instead of built messages.
   */
  public interface InvoiceCodeSummaryOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calnelor.taxware.invoicehelper.contract.model.InvoiceCodeSummary)
      MessageOrBuilder {

    /**
     * <code>string invoiceCode = 1;</code>
     */
    String getInvoiceCode();
    /**
     * <code>string invoiceCode = 1;</code>
     */
    ByteString
        getInvoiceCodeBytes();

    /**
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
     */
    List<SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary>
        getInvoiceNoRangeSummaryList();
    /**
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
     */
    SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary getInvoiceNoRangeSummary(int index);
    /**
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
     */
    int getInvoiceNoRangeSummaryCount();
    /**
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
     */
    List<? extends SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummaryOrBuilder>
        getInvoiceNoRangeSummaryOrBuilderList();
    /**
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
     */
    SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummaryOrBuilder getInvoiceNoRangeSummaryOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.calnelor.taxware.invoicehelper.contract.model.InvoiceCodeSummary}
   */
  public  static final class InvoiceCodeSummary extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.calnelor.taxware.invoicehelper.contract.model.InvoiceCodeSummary)
      InvoiceCodeSummaryOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use InvoiceCodeSummary.newBuilder() to construct.
    private InvoiceCodeSummary(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Empty state used by DEFAULT_INSTANCE and as the starting point for parsing: an empty code
     * and the shared immutable empty list, so a message with no field 2 never allocates a list.
     */
    private InvoiceCodeSummary() {
      invoiceCode_ = "";
      invoiceNoRangeSummary_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads fields until tag 0 (end of input), or until an end-group tag that
     * parseUnknownFieldProto3 refuses. A null registry is rejected up front, even when the input
     * holds no extensions. On failure, the partly filled message is attached to the exception so a
     * caller can still use what was read.
     */
    private InvoiceCodeSummary(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x2 records that invoiceNoRangeSummary_ has been replaced by a fresh ArrayList. The
      // first field-2 entry then allocates the list once, and the finally block knows it must
      // freeze it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, OR'd with the wire type. A value
          // of 0 means the input ended cleanly.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognised fields are kept in unknownFields, so they are written back out by
            // writeTo. A false return signals an end-group tag, which ends the loop.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). The bytes must be valid UTF-8
            // or parsing fails. If field 1 appears twice, the later value overwrites the earlier
            // one.
            case 10: {
              String s = input.readStringRequireUtf8();

              invoiceCode_ = s;
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Each occurrence appends one
            // nested message, so three such records on the wire give a list of size three in wire
            // order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                invoiceNoRangeSummary_ = new ArrayList<SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary>();
                mutable_bitField0_ |= 0x00000002;
              }
              invoiceNoRangeSummary_.add(
                  input.readMessage(SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partial message lets Builder.mergeFrom(CodedInputStream, ...) merge the
        // fields read before the error. Plain IOExceptions are wrapped so this constructor only
        // throws InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike. Even a message attached to an exception therefore
        // ends with an unmodifiable list and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          invoiceNoRangeSummary_ = Collections.unmodifiableList(invoiceNoRangeSummary_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SummaryInvoiceCodeMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_model_InvoiceCodeSummary_descriptor;
    }

    /**
     * Binds the reflective accessors for this class and its Builder on first use, using the field
     * stems listed in the outer static block.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SummaryInvoiceCodeMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_model_InvoiceCodeSummary_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SummaryInvoiceCodeMessage.InvoiceCodeSummary.class, SummaryInvoiceCodeMessage.InvoiceCodeSummary.Builder.class);
    }

    private int bitField0_;
    public static final int INVOICECODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its UTF-8 ByteString. Each getter converts to the form it returns
     * and caches it there. Because the field is volatile, a swapped reference is seen by other
     * threads reading the same message. Either form carries the same text, so equality and hashing
     * are unaffected.
     */
    private volatile Object invoiceCode_;
    /**
     * <code>string invoiceCode = 1;</code>
     */
    public String getInvoiceCode() {
      // The parser stores a String, so the ByteString branch is reached only after
      // getInvoiceCodeBytes cached bytes, or when a Builder was given bytes. The decoded String
      // replaces the bytes for later calls.
      Object ref = invoiceCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        invoiceCode_ = s;
        return s;
      }
    }
    /**
     * <code>string invoiceCode = 1;</code>
     */
    public ByteString
        getInvoiceCodeBytes() {
      // writeTo and getSerializedSize both call this, so after the first serialization the field
      // holds a ByteString. The next getInvoiceCode call decodes it back.
      Object ref = invoiceCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        invoiceCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int INVOICENORANGESUMMARY_FIELD_NUMBER = 2;
    /**
     * Handed out directly by the list getters, without a copy. Lists filled by the stream
     * constructor or by buildPartial's list mode are wrapped as unmodifiable before they are
     * stored here.
     */
    private List<SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary> invoiceNoRangeSummary_;
    /**
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
     */
    public List<SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary> getInvoiceNoRangeSummaryList() {
      return invoiceNoRangeSummary_;
    }
    /**
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
     */
    public List<? extends SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummaryOrBuilder>
        getInvoiceNoRangeSummaryOrBuilderList() {
      return invoiceNoRangeSummary_;
    }
    /**
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
     */
    public int getInvoiceNoRangeSummaryCount() {
      return invoiceNoRangeSummary_.size();
    }
    /**
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
     */
    public SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary getInvoiceNoRangeSummary(int index) {
      // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
      return invoiceNoRangeSummary_.get(index);
    }
    /**
     * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
     */
    public SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummaryOrBuilder getInvoiceNoRangeSummaryOrBuilder(
        int index) {
      return invoiceNoRangeSummary_.get(index);
    }

    /**
     * Cache states: -1 means not yet computed, 1 means true, 0 means false. With no required
     * fields, the first call stores 1, so every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 omits default values, so an empty code writes nothing for field 1. Each list entry
      // is written as its own length-delimited field-2 record in list order, followed by any
      // preserved unknown fields. The bytes written must match exactly what getSerializedSize
      // counts.
      if (!getInvoiceCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, invoiceCode_);
      }
      for (int i = 0; i < invoiceNoRangeSummary_.size(); i++) {
        output.writeMessage(2, invoiceNoRangeSummary_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize of -1 means not yet computed. The cache relies on the field values never
      // changing after construction.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Worked example: a code of "A1" costs 1 tag byte, 1 length byte and 2 data bytes, so 4.
      // With an empty list and no unknown fields, the total is 4.
      if (!getInvoiceCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, invoiceCode_);
      }
      for (int i = 0; i < invoiceNoRangeSummary_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, invoiceNoRangeSummary_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Any object that is not an InvoiceCodeSummary falls back to the base-class comparison.
      if (!(obj instanceof SummaryInvoiceCodeMessage.InvoiceCodeSummary)) {
        return super.equals(obj);
      }
      SummaryInvoiceCodeMessage.InvoiceCodeSummary other = (SummaryInvoiceCodeMessage.InvoiceCodeSummary) obj;

      boolean result = true;
      // Compares the decoded code text, then list contents in order, then unknown fields. Lists
      // holding the same entries in a different order are not equal.
      result = result && getInvoiceCode()
          .equals(other.getInvoiceCode());
      result = result && getInvoiceNoRangeSummaryList()
          .equals(other.getInvoiceNoRangeSummaryList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means not yet computed, so a hash that really comes out as 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + INVOICECODE_FIELD_NUMBER;
      hash = (53 * hash) + getInvoiceCode().hashCode();
      // Field 2 is mixed in only when the list is non-empty. This matches equals, where an empty
      // list compares equal to the default.
      if (getInvoiceNoRangeSummaryCount() > 0) {
        hash = (37 * hash) + INVOICENORANGESUMMARY_FIELD_NUMBER;
        hash = (53 * hash) + getInvoiceNoRangeSummaryList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Each byte-source overload delegates to PARSER. PARSER builds the message with the stream
      // constructor and, through AbstractParser, rejects a result that fails isInitialized. That
      // check always passes here, so only malformed bytes make these calls throw.
      return PARSER.parseFrom(data);
    }
    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary parseFrom(InputStream input)
        throws IOException {
      // The InputStream and CodedInputStream variants go through parseWithIOException, so an I/O
      // failure reaches the caller as its original IOException rather than wrapped.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can be
      // read in sequence from one stream. Returns null if the stream is already at its end.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Every new builder is derived from DEFAULT_INSTANCE. toBuilder skips the merge for the
      // default instance, so this yields an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SummaryInvoiceCodeMessage.InvoiceCodeSummary prototype) {
      // Merges the prototype into an empty builder. mergeFrom skips only fields that are empty in
      // the prototype, which are already empty in the builder, so the result equals the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is edited as a nested field of another builder. The parent link
      // lets onChanged tell the enclosing builder about edits.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calnelor.taxware.invoicehelper.contract.model.InvoiceCodeSummary}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calnelor.taxware.invoicehelper.contract.model.InvoiceCodeSummary)
        SummaryInvoiceCodeMessage.InvoiceCodeSummaryOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SummaryInvoiceCodeMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_model_InvoiceCodeSummary_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SummaryInvoiceCodeMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_model_InvoiceCodeSummary_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SummaryInvoiceCodeMessage.InvoiceCodeSummary.class, SummaryInvoiceCodeMessage.InvoiceCodeSummary.Builder.class);
      }

      /**
       * Reachable only through newBuilder, toBuilder and newBuilderForType. When
       * alwaysUseFieldBuilders is set, nested-builder mode is entered at once instead of on first
       * request.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getInvoiceNoRangeSummaryFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets the builder in place. If a RepeatedFieldBuilderV3 already exists, it is emptied
        // and kept, so the list stays in nested-builder mode after clearing.
        super.clear();
        invoiceCode_ = "";

        if (invoiceNoRangeSummaryBuilder_ == null) {
          invoiceNoRangeSummary_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          invoiceNoRangeSummaryBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SummaryInvoiceCodeMessage.internal_static_com_calnelor_taxware_invoicehelper_contract_model_InvoiceCodeSummary_descriptor;
      }

      @Override
      public SummaryInvoiceCodeMessage.InvoiceCodeSummary getDefaultInstanceForType() {
        return SummaryInvoiceCodeMessage.InvoiceCodeSummary.getDefaultInstance();
      }

      @Override
      public SummaryInvoiceCodeMessage.InvoiceCodeSummary build() {
        // isInitialized on a message of this type always returns true, so the
        // uninitialized-message exception is never thrown here and build returns the same result
        // as buildPartial.
        SummaryInvoiceCodeMessage.InvoiceCodeSummary result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SummaryInvoiceCodeMessage.InvoiceCodeSummary buildPartial() {
        // The code is copied in whichever form it currently holds, String or ByteString.
        SummaryInvoiceCodeMessage.InvoiceCodeSummary result = new SummaryInvoiceCodeMessage.InvoiceCodeSummary(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.invoiceCode_ = invoiceCode_;
        if (invoiceNoRangeSummaryBuilder_ == null) {
          // The list is shared, not copied. The builder's own ArrayList is wrapped unmodifiable,
          // handed to the message, and bit 0x2 is cleared. A later builder edit therefore copies
          // the list first and cannot change the built message. In nested-builder mode, the
          // RepeatedFieldBuilderV3 builds the list instead.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            invoiceNoRangeSummary_ = Collections.unmodifiableList(invoiceNoRangeSummary_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.invoiceNoRangeSummary_ = invoiceNoRangeSummary_;
        } else {
          result.invoiceNoRangeSummary_ = invoiceNoRangeSummaryBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean so the next change notifies its parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // This override and the reflective setters below call the base class and only narrow the
        // return type to Builder, so calls can be chained.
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
          int index, Object value) {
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
        // A message of the same type takes the typed path below. Any other Message goes through
        // the base class's descriptor-driven merge.
        if (other instanceof SummaryInvoiceCodeMessage.InvoiceCodeSummary) {
          return mergeFrom((SummaryInvoiceCodeMessage.InvoiceCodeSummary)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SummaryInvoiceCodeMessage.InvoiceCodeSummary other) {
        // Proto3 merge rules: a non-empty code replaces this builder's code, an empty one leaves
        // it alone, and list entries are appended after existing ones. Example: a builder with
        // code "A" and entries [x], merged with code "" and [y, z], ends with code "A" and [x, y,
        // z]. Merging the default instance returns immediately.
        if (other == SummaryInvoiceCodeMessage.InvoiceCodeSummary.getDefaultInstance()) return this;
        if (!other.getInvoiceCode().isEmpty()) {
          invoiceCode_ = other.invoiceCode_;
          onChanged();
        }
        if (invoiceNoRangeSummaryBuilder_ == null) {
          if (!other.invoiceNoRangeSummary_.isEmpty()) {
            // When this builder's list is empty, it adopts the other message's list as is and
            // clears bit 0x2. Nothing is copied until the builder is next modified.
            if (invoiceNoRangeSummary_.isEmpty()) {
              invoiceNoRangeSummary_ = other.invoiceNoRangeSummary_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureInvoiceNoRangeSummaryIsMutable();
              invoiceNoRangeSummary_.addAll(other.invoiceNoRangeSummary_);
            }
            onChanged();
          }
        } else {
          if (!other.invoiceNoRangeSummary_.isEmpty()) {
            // An empty field builder is disposed of and replaced by the other message's list, then
            // recreated only when alwaysUseFieldBuilders is set. A non-empty field builder just
            // appends the other entries.
            if (invoiceNoRangeSummaryBuilder_.isEmpty()) {
              invoiceNoRangeSummaryBuilder_.dispose();
              invoiceNoRangeSummaryBuilder_ = null;
              invoiceNoRangeSummary_ = other.invoiceNoRangeSummary_;
              bitField0_ = (bitField0_ & ~0x00000002);
              invoiceNoRangeSummaryBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getInvoiceNoRangeSummaryFieldBuilder() : null;
            } else {
              invoiceNoRangeSummaryBuilder_.addAllMessages(other.invoiceNoRangeSummary_);
            }
          }
        }
        // Unknown fields from the other message are merged into this builder's set, so they
        // survive the merge.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The message has no required fields, so a builder is always complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SummaryInvoiceCodeMessage.InvoiceCodeSummary parsedMessage = null;
        try {
          // Parses a whole message first and then merges it, so the merge rules above apply. If
          // parsing fails, the part read before the error is still merged in the finally block.
          // The error is then rethrown, unwrapped to its IOException cause when it has one.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SummaryInvoiceCodeMessage.InvoiceCodeSummary) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x2 set means invoiceNoRangeSummary_ is an ArrayList this builder owns and may change
       * in place. Clear means the list may be shared (the empty list, another message's list, or
       * one already given to a built message) and must be copied before any edit.
       */
      private int bitField0_;

      /**
       * Same String-or-ByteString scheme as in the message. Bytes stored by setInvoiceCodeBytes
       * are decoded by getInvoiceCode on first read and cached as a String.
       */
      private Object invoiceCode_ = "";
      /**
       * <code>string invoiceCode = 1;</code>
       */
      public String getInvoiceCode() {
        Object ref = invoiceCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          invoiceCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string invoiceCode = 1;</code>
       */
      public ByteString
          getInvoiceCodeBytes() {
        Object ref = invoiceCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          invoiceCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string invoiceCode = 1;</code>
       */
      public Builder setInvoiceCode(
          String value) {
        // Null is refused. An empty string is accepted and has the same effect as clearing, since
        // writeTo omits an empty code.
        if (value == null) {
    throw new NullPointerException();
  }
  
        invoiceCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string invoiceCode = 1;</code>
       */
      public Builder clearInvoiceCode() {
        
        // Restores the default instance's code, which is the empty string set by its constructor.
        invoiceCode_ = getDefaultInstance().getInvoiceCode();
        onChanged();
        return this;
      }
      /**
       * <code>string invoiceCode = 1;</code>
       */
      public Builder setInvoiceCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are refused here, matching what the parser enforces with
  // readStringRequireUtf8.
  checkByteStringIsUtf8(value);
        
        invoiceCode_ = value;
        onChanged();
        return this;
      }

      private List<SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary> invoiceNoRangeSummary_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first edit after sharing copies the current entries into a new
       * ArrayList and sets bit 0x2, and later edits reuse that list. Example: after mergeFrom
       * adopted another message's three-entry list, an add copies those three and appends a
       * fourth, leaving the other message untouched.
       */
      private void ensureInvoiceNoRangeSummaryIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          invoiceNoRangeSummary_ = new ArrayList<SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary>(invoiceNoRangeSummary_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until a nested builder is requested or alwaysUseFieldBuilders is set. From then on it
       * owns the entries and invoiceNoRangeSummary_ is null, so every list method checks this
       * field first.
       */
      private RepeatedFieldBuilderV3<
          SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary, SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.Builder, SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummaryOrBuilder> invoiceNoRangeSummaryBuilder_;

      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public List<SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary> getInvoiceNoRangeSummaryList() {
        if (invoiceNoRangeSummaryBuilder_ == null) {
          // List mode returns an unmodifiable view, not a copy. If this builder already owns its
          // ArrayList, later edits show through the view. If it does not, the next edit replaces
          // the list and the view keeps the old entries.
          return Collections.unmodifiableList(invoiceNoRangeSummary_);
        } else {
          return invoiceNoRangeSummaryBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public int getInvoiceNoRangeSummaryCount() {
        if (invoiceNoRangeSummaryBuilder_ == null) {
          return invoiceNoRangeSummary_.size();
        } else {
          return invoiceNoRangeSummaryBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary getInvoiceNoRangeSummary(int index) {
        if (invoiceNoRangeSummaryBuilder_ == null) {
          return invoiceNoRangeSummary_.get(index);
        } else {
          return invoiceNoRangeSummaryBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public Builder setInvoiceNoRangeSummary(
          int index, SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary value) {
        if (invoiceNoRangeSummaryBuilder_ == null) {
          // In list mode, null is refused before the list is touched, and an index outside the
          // current entries throws from List.set. In nested-builder mode, the call passes straight
          // to RepeatedFieldBuilderV3.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInvoiceNoRangeSummaryIsMutable();
          invoiceNoRangeSummary_.set(index, value);
          onChanged();
        } else {
          invoiceNoRangeSummaryBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public Builder setInvoiceNoRangeSummary(
          int index, SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.Builder builderForValue) {
        if (invoiceNoRangeSummaryBuilder_ == null) {
          ensureInvoiceNoRangeSummaryIsMutable();
          // Stores the result of builderForValue.build(), a snapshot, so later edits to that
          // builder do not reach this list.
          invoiceNoRangeSummary_.set(index, builderForValue.build());
          onChanged();
        } else {
          invoiceNoRangeSummaryBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public Builder addInvoiceNoRangeSummary(SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary value) {
        if (invoiceNoRangeSummaryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInvoiceNoRangeSummaryIsMutable();
          invoiceNoRangeSummary_.add(value);
          onChanged();
        } else {
          invoiceNoRangeSummaryBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public Builder addInvoiceNoRangeSummary(
          int index, SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary value) {
        if (invoiceNoRangeSummaryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInvoiceNoRangeSummaryIsMutable();
          // Inserts before the entry at index and shifts later entries up by one. An index equal
          // to the count appends.
          invoiceNoRangeSummary_.add(index, value);
          onChanged();
        } else {
          invoiceNoRangeSummaryBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public Builder addInvoiceNoRangeSummary(
          SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.Builder builderForValue) {
        if (invoiceNoRangeSummaryBuilder_ == null) {
          // Both builder-taking add overloads store a built snapshot, exactly as
          // setInvoiceNoRangeSummary does with a builder.
          ensureInvoiceNoRangeSummaryIsMutable();
          invoiceNoRangeSummary_.add(builderForValue.build());
          onChanged();
        } else {
          invoiceNoRangeSummaryBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public Builder addInvoiceNoRangeSummary(
          int index, SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.Builder builderForValue) {
        if (invoiceNoRangeSummaryBuilder_ == null) {
          ensureInvoiceNoRangeSummaryIsMutable();
          invoiceNoRangeSummary_.add(index, builderForValue.build());
          onChanged();
        } else {
          invoiceNoRangeSummaryBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public Builder addAllInvoiceNoRangeSummary(
          Iterable<? extends SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary> values) {
        if (invoiceNoRangeSummaryBuilder_ == null) {
          ensureInvoiceNoRangeSummaryIsMutable();
          // Values are appended in iteration order after the existing entries, once the list is
          // owned by this builder.
          AbstractMessageLite.Builder.addAll(
              values, invoiceNoRangeSummary_);
          onChanged();
        } else {
          invoiceNoRangeSummaryBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public Builder clearInvoiceNoRangeSummary() {
        if (invoiceNoRangeSummaryBuilder_ == null) {
          // Returns to the shared empty list and clears bit 0x2, so nothing is allocated until the
          // next add.
          invoiceNoRangeSummary_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          invoiceNoRangeSummaryBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public Builder removeInvoiceNoRangeSummary(int index) {
        if (invoiceNoRangeSummaryBuilder_ == null) {
          ensureInvoiceNoRangeSummaryIsMutable();
          // Later entries shift down by one. An index outside the current entries throws from the
          // list.
          invoiceNoRangeSummary_.remove(index);
          onChanged();
        } else {
          invoiceNoRangeSummaryBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.Builder getInvoiceNoRangeSummaryBuilder(
          int index) {
        // Switches to nested-builder mode, then returns a live builder for the entry. Edits to it
        // appear in this builder's list and notify it through the parent link.
        return getInvoiceNoRangeSummaryFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummaryOrBuilder getInvoiceNoRangeSummaryOrBuilder(
          int index) {
        // Returns the stored message in list mode, and the live nested builder in field-builder
        // mode if one was handed out for that index.
        if (invoiceNoRangeSummaryBuilder_ == null) {
          return invoiceNoRangeSummary_.get(index);  } else {
          return invoiceNoRangeSummaryBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public List<? extends SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummaryOrBuilder>
           getInvoiceNoRangeSummaryOrBuilderList() {
        if (invoiceNoRangeSummaryBuilder_ != null) {
          return invoiceNoRangeSummaryBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(invoiceNoRangeSummary_);
        }
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.Builder addInvoiceNoRangeSummaryBuilder() {
        // Appends an entry that starts as the default InvoiceNoRangeSummary and returns its live
        // builder. Nested-builder mode stays on until mergeFrom drops an empty field builder.
        return getInvoiceNoRangeSummaryFieldBuilder().addBuilder(
            SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.Builder addInvoiceNoRangeSummaryBuilder(
          int index) {
        return getInvoiceNoRangeSummaryFieldBuilder().addBuilder(
            index, SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.getDefaultInstance());
      }
      /**
       * <code>repeated .com.calnelor.taxware.invoicehelper.contract.model.InvoiceNoRangeSummary invoiceNoRangeSummary = 2;</code>
       */
      public List<SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.Builder>
           getInvoiceNoRangeSummaryBuilderList() {
        return getInvoiceNoRangeSummaryFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary, SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.Builder, SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummaryOrBuilder>
          getInvoiceNoRangeSummaryFieldBuilder() {
        // The first call hands the current list, and whether this builder owns it (bit 0x2), to a
        // new RepeatedFieldBuilderV3, which copies it before writing when it is not owned. The
        // plain list is then nulled so only one representation stays live. isClean tells the field
        // builder whether changes must be forwarded to the parent.
        if (invoiceNoRangeSummaryBuilder_ == null) {
          invoiceNoRangeSummaryBuilder_ = new RepeatedFieldBuilderV3<
              SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary, SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummary.Builder, SummaryInvoiceNoRangeMessage.InvoiceNoRangeSummaryOrBuilder>(
                  invoiceNoRangeSummary_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          invoiceNoRangeSummary_ = null;
        }
        return invoiceNoRangeSummaryBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Uses the proto3 variant of the base-class setter for unknown fields.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.calnelor.taxware.invoicehelper.contract.model.InvoiceCodeSummary)
    }

    // @@protoc_insertion_point(class_scope:com.calnelor.taxware.invoicehelper.contract.model.InvoiceCodeSummary)
    private static final SummaryInvoiceCodeMessage.InvoiceCodeSummary DEFAULT_INSTANCE;
    static {
      // Created once at class load with the empty constructor. It is the shared empty value
      // returned by getDefaultInstance and the base for every newBuilder call.
      DEFAULT_INSTANCE = new SummaryInvoiceCodeMessage.InvoiceCodeSummary();
    }

    public static SummaryInvoiceCodeMessage.InvoiceCodeSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<InvoiceCodeSummary>
        PARSER = new AbstractParser<InvoiceCodeSummary>() {
      @Override
      public SummaryInvoiceCodeMessage.InvoiceCodeSummary parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Every parse path ends here, building a message straight from the stream. The parseFrom
        // and parseDelimitedFrom methods add the initialization check and exception handling on
        // top.
        return new SummaryInvoiceCodeMessage.InvoiceCodeSummary(input, extensionRegistry);
      }
    };

    public static Parser<InvoiceCodeSummary> parser() {
      return PARSER;
    }

    @Override
    public Parser<InvoiceCodeSummary> getParserForType() {
      return PARSER;
    }

    @Override
    public SummaryInvoiceCodeMessage.InvoiceCodeSummary getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Filled once by the outer static block and read by both the message's and the Builder's
   * getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_com_calnelor_taxware_invoicehelper_contract_model_InvoiceCodeSummary_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calnelor_taxware_invoicehelper_contract_model_InvoiceCodeSummary_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set once by the assigner callback during the static block below. Callers read it through
   * getDescriptor.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file, split into string literals. It is only handed to the
    // library to build the FileDescriptor.
    String[] descriptorData = {
      "\n%model/SummaryInvoiceCodeMessage.proto\0223" +
      "com.calnelor.taxware.invoicehelper.contr" +
      "act.model\032(model/SummaryInvoiceNoRangeMes" +
      "sage.proto\"\224\001\n\022InvoiceCodeSummary\022\023\n\013invo" +
      "iceCode\030\001 \001(\t\022i\n\025invoiceNoRangeSummary\030\002" +
      " \003(\0132J.com.calnelor.taxware.invoicehel" +
      "per.contract.model.InvoiceNoRangeSummary" +
      "b\006proto3"
    };
    // Called while the FileDescriptor is built. It stores the result in descriptor and returns
    // null, because no extensions need registering.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds against the InvoiceNoRangeSummary file's descriptor, which must be passed as a
    // dependency so the type of field 2 resolves.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          SummaryInvoiceNoRangeMessage.getDescriptor(),
        }, assigner);
    // Message type index 0 is taken as InvoiceCodeSummary's descriptor, and the accessor tables
    // are built on it.
    internal_static_com_calnelor_taxware_invoicehelper_contract_model_InvoiceCodeSummary_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These stems are combined with get, set and similar prefixes to find accessor methods
    // reflectively, so they must match the method names of the message and the Builder.
    internal_static_com_calnelor_taxware_invoicehelper_contract_model_InvoiceCodeSummary_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calnelor_taxware_invoicehelper_contract_model_InvoiceCodeSummary_descriptor,
        new String[] { "InvoiceCode", "InvoiceNoRangeSummary", });
    // Touches the dependency's descriptor again so its class is initialized along with this one.
    SummaryInvoiceNoRangeMessage.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
