package com.calnelor.taxware.extract.invoice.contract.model;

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

public final class DetailDiscountInfo {
  private static final Descriptors.Descriptor internal_static_com_calnelor_taxware_extract_invoice_contract_model_DetailDiscount_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calnelor_taxware_extract_invoice_contract_model_DetailDiscount_fieldAccessorTable;

  static {
    String[] descriptorData = {
      "\n" + "\u001emodel/DetailDiscountInfo.proto\u00123com.calnelor.taxware.extract.invoice.contract.model\"p\n" + "\u000eDetailDiscount\u0012\u0014\n" + "\fdiscountRate\u0018\u0001 \u0001(\t\u0012\u001a\n" + "\u0012discountWithoutTax\u0018\u0002 \u0001(\t\u0012\u0017\n" + "\u000fdiscountWithTax\u0018\u0003 \u0001(\t\u0012\u0013\n" + "\u000bdiscountTax\u0018\u0004 \u0001(\tb\u0006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
    internal_static_com_calnelor_taxware_extract_invoice_contract_model_DetailDiscount_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_com_calnelor_taxware_extract_invoice_contract_model_DetailDiscount_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calnelor_taxware_extract_invoice_contract_model_DetailDiscount_descriptor, new String[]{"DiscountRate", "DiscountWithoutTax", "DiscountWithTax", "DiscountTax",});
  }

  private static Descriptors.FileDescriptor descriptor;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private DetailDiscountInfo() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public interface DetailDiscountOrBuilder extends MessageOrBuilder {

    /**
     * <code>string discountRate = 1;</code>
     */
    String getDiscountRate();

    /**
     * <code>string discountRate = 1;</code>
     */
    ByteString getDiscountRateBytes();

    /**
     * <code>string discountWithoutTax = 2;</code>
     */
    String getDiscountWithoutTax();

    /**
     * <code>string discountWithoutTax = 2;</code>
     */
    ByteString getDiscountWithoutTaxBytes();

    /**
     * <code>string discountWithTax = 3;</code>
     */
    String getDiscountWithTax();

    /**
     * <code>string discountWithTax = 3;</code>
     */
    ByteString getDiscountWithTaxBytes();

    /**
     * <code>string discountTax = 4;</code>
     */
    String getDiscountTax();

    /**
     * <code>string discountTax = 4;</code>
     */
    ByteString getDiscountTaxBytes();
  }

  /**
   * Protobuf type {@code com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount}
   */
  public static final class DetailDiscount extends GeneratedMessageV3 implements DetailDiscountOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DetailDiscount.newBuilder() to construct.
    private DetailDiscount(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private DetailDiscount() {
      discountRate_ = "";
      discountWithoutTax_ = "";
      discountWithTax_ = "";
      discountTax_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    private DetailDiscount(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.readStringRequireUtf8();

              discountRate_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              discountWithoutTax_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              discountWithTax_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              discountTax_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return DetailDiscountInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_DetailDiscount_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DetailDiscountInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_DetailDiscount_fieldAccessorTable.ensureFieldAccessorsInitialized(DetailDiscount.class, Builder.class);
    }

    public static final int DISCOUNTRATE_FIELD_NUMBER = 1;
    private volatile Object discountRate_;

    /**
     * <code>string discountRate = 1;</code>
     */
    public String getDiscountRate() {
      Object ref = discountRate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        discountRate_ = s;
        return s;
      }
    }

    /**
     * <code>string discountRate = 1;</code>
     */
    public ByteString getDiscountRateBytes() {
      Object ref = discountRate_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        discountRate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DISCOUNTWITHOUTTAX_FIELD_NUMBER = 2;
    private volatile Object discountWithoutTax_;

    /**
     * <code>string discountWithoutTax = 2;</code>
     */
    public String getDiscountWithoutTax() {
      Object ref = discountWithoutTax_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        discountWithoutTax_ = s;
        return s;
      }
    }

    /**
     * <code>string discountWithoutTax = 2;</code>
     */
    public ByteString getDiscountWithoutTaxBytes() {
      Object ref = discountWithoutTax_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        discountWithoutTax_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DISCOUNTWITHTAX_FIELD_NUMBER = 3;
    private volatile Object discountWithTax_;

    /**
     * <code>string discountWithTax = 3;</code>
     */
    public String getDiscountWithTax() {
      Object ref = discountWithTax_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        discountWithTax_ = s;
        return s;
      }
    }

    /**
     * <code>string discountWithTax = 3;</code>
     */
    public ByteString getDiscountWithTaxBytes() {
      Object ref = discountWithTax_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        discountWithTax_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DISCOUNTTAX_FIELD_NUMBER = 4;
    private volatile Object discountTax_;

    /**
     * <code>string discountTax = 4;</code>
     */
    public String getDiscountTax() {
      Object ref = discountTax_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        discountTax_ = s;
        return s;
      }
    }

    /**
     * <code>string discountTax = 4;</code>
     */
    public ByteString getDiscountTaxBytes() {
      Object ref = discountTax_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        discountTax_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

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
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!getDiscountRateBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, discountRate_);
      }
      if (!getDiscountWithoutTaxBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, discountWithoutTax_);
      }
      if (!getDiscountWithTaxBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, discountWithTax_);
      }
      if (!getDiscountTaxBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, discountTax_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getDiscountRateBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, discountRate_);
      }
      if (!getDiscountWithoutTaxBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, discountWithoutTax_);
      }
      if (!getDiscountWithTaxBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, discountWithTax_);
      }
      if (!getDiscountTaxBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, discountTax_);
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
      if (!(obj instanceof DetailDiscount)) {
        return super.equals(obj);
      }
      DetailDiscount other = (DetailDiscount) obj;

      boolean result = true;
      result = result && getDiscountRate().equals(other.getDiscountRate());
      result = result && getDiscountWithoutTax().equals(other.getDiscountWithoutTax());
      result = result && getDiscountWithTax().equals(other.getDiscountWithTax());
      result = result && getDiscountTax().equals(other.getDiscountTax());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DISCOUNTRATE_FIELD_NUMBER;
      hash = (53 * hash) + getDiscountRate().hashCode();
      hash = (37 * hash) + DISCOUNTWITHOUTTAX_FIELD_NUMBER;
      hash = (53 * hash) + getDiscountWithoutTax().hashCode();
      hash = (37 * hash) + DISCOUNTWITHTAX_FIELD_NUMBER;
      hash = (53 * hash) + getDiscountWithTax().hashCode();
      hash = (37 * hash) + DISCOUNTTAX_FIELD_NUMBER;
      hash = (53 * hash) + getDiscountTax().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static DetailDiscount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DetailDiscount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DetailDiscount parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DetailDiscount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DetailDiscount parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DetailDiscount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DetailDiscount parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DetailDiscount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DetailDiscount parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DetailDiscount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DetailDiscount parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DetailDiscount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DetailDiscount prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code com.calnelor.taxware.extract.invoice.contract.model.DetailDiscount}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DetailDiscountOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return DetailDiscountInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_DetailDiscount_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DetailDiscountInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_DetailDiscount_fieldAccessorTable.ensureFieldAccessorsInitialized(DetailDiscount.class, DetailDiscount.Builder.class);
      }

      // Construct using DetailDiscount.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (DetailDiscount.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        discountRate_ = "";

        discountWithoutTax_ = "";

        discountWithTax_ = "";

        discountTax_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return DetailDiscountInfo.internal_static_com_calnelor_taxware_extract_invoice_contract_model_DetailDiscount_descriptor;
      }

      @Override
      public DetailDiscount getDefaultInstanceForType() {
        return DetailDiscount.getDefaultInstance();
      }

      @Override
      public DetailDiscount build() {
        DetailDiscount result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DetailDiscount buildPartial() {
        DetailDiscount result = new DetailDiscount(this);
        result.discountRate_ = discountRate_;
        result.discountWithoutTax_ = discountWithoutTax_;
        result.discountWithTax_ = discountWithTax_;
        result.discountTax_ = discountTax_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DetailDiscount) {
          return mergeFrom((DetailDiscount) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DetailDiscount other) {
        if (other == DetailDiscount.getDefaultInstance()) return this;
        if (!other.getDiscountRate().isEmpty()) {
          discountRate_ = other.discountRate_;
          onChanged();
        }
        if (!other.getDiscountWithoutTax().isEmpty()) {
          discountWithoutTax_ = other.discountWithoutTax_;
          onChanged();
        }
        if (!other.getDiscountWithTax().isEmpty()) {
          discountWithTax_ = other.discountWithTax_;
          onChanged();
        }
        if (!other.getDiscountTax().isEmpty()) {
          discountTax_ = other.discountTax_;
          onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DetailDiscount parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DetailDiscount) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object discountRate_ = "";

      /**
       * <code>string discountRate = 1;</code>
       */
      public String getDiscountRate() {
        Object ref = discountRate_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          discountRate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string discountRate = 1;</code>
       */
      public ByteString getDiscountRateBytes() {
        Object ref = discountRate_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          discountRate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string discountRate = 1;</code>
       */
      public Builder setDiscountRate(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        discountRate_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string discountRate = 1;</code>
       */
      public Builder clearDiscountRate() {

        discountRate_ = getDefaultInstance().getDiscountRate();
        onChanged();
        return this;
      }

      /**
       * <code>string discountRate = 1;</code>
       */
      public Builder setDiscountRateBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        discountRate_ = value;
        onChanged();
        return this;
      }

      private Object discountWithoutTax_ = "";

      /**
       * <code>string discountWithoutTax = 2;</code>
       */
      public String getDiscountWithoutTax() {
        Object ref = discountWithoutTax_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          discountWithoutTax_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string discountWithoutTax = 2;</code>
       */
      public ByteString getDiscountWithoutTaxBytes() {
        Object ref = discountWithoutTax_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          discountWithoutTax_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string discountWithoutTax = 2;</code>
       */
      public Builder setDiscountWithoutTax(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        discountWithoutTax_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string discountWithoutTax = 2;</code>
       */
      public Builder clearDiscountWithoutTax() {

        discountWithoutTax_ = getDefaultInstance().getDiscountWithoutTax();
        onChanged();
        return this;
      }

      /**
       * <code>string discountWithoutTax = 2;</code>
       */
      public Builder setDiscountWithoutTaxBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        discountWithoutTax_ = value;
        onChanged();
        return this;
      }

      private Object discountWithTax_ = "";

      /**
       * <code>string discountWithTax = 3;</code>
       */
      public String getDiscountWithTax() {
        Object ref = discountWithTax_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          discountWithTax_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string discountWithTax = 3;</code>
       */
      public ByteString getDiscountWithTaxBytes() {
        Object ref = discountWithTax_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          discountWithTax_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string discountWithTax = 3;</code>
       */
      public Builder setDiscountWithTax(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        discountWithTax_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string discountWithTax = 3;</code>
       */
      public Builder clearDiscountWithTax() {

        discountWithTax_ = getDefaultInstance().getDiscountWithTax();
        onChanged();
        return this;
      }

      /**
       * <code>string discountWithTax = 3;</code>
       */
      public Builder setDiscountWithTaxBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        discountWithTax_ = value;
        onChanged();
        return this;
      }

      private Object discountTax_ = "";

      /**
       * <code>string discountTax = 4;</code>
       */
      public String getDiscountTax() {
        Object ref = discountTax_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          discountTax_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string discountTax = 4;</code>
       */
      public ByteString getDiscountTaxBytes() {
        Object ref = discountTax_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          discountTax_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string discountTax = 4;</code>
       */
      public Builder setDiscountTax(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        discountTax_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string discountTax = 4;</code>
       */
      public Builder clearDiscountTax() {

        discountTax_ = getDefaultInstance().getDiscountTax();
        onChanged();
        return this;
      }

      /**
       * <code>string discountTax = 4;</code>
       */
      public Builder setDiscountTaxBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        discountTax_ = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    private static final DetailDiscount DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new DetailDiscount();
    }

    public static DetailDiscount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<DetailDiscount> PARSER = new AbstractParser<DetailDiscount>() {
      @Override
      public DetailDiscount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new DetailDiscount(input, extensionRegistry);
      }
    };

    public static Parser<DetailDiscount> parser() {
      return PARSER;
    }

    @Override
    public Parser<DetailDiscount> getParserForType() {
      return PARSER;
    }

    @Override
    public DetailDiscount getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }
}
