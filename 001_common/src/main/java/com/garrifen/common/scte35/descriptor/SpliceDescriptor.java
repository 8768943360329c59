/*
 * Defines the contract that splice descriptors share: each reports its type and identifier,
 * encodes itself to bytes and decodes from a ByteBuffer. narrow creates a blank instance for a
 * descriptor type, and the caller then calls decode on it.
 */
package com.garrifen.common.scte35.descriptor;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;

import org.apache.commons.codec.binary.Hex;

public abstract class SpliceDescriptor {
  /**
   * The default encodes on every call to get the full size; SegmentationDescriptor overrides it to
   * compute the size without encoding.
   */
  public byte getSpliceDescriptorLength() {
    return (byte)encode().length;
  }
  public abstract SpliceDescriptorType getSpliceDescriptorType();
  public abstract int getIdentifier();
  public abstract byte[] encode();
  public abstract SpliceDescriptor decode( ByteBuffer spliceDescriptor ) throws SCTE35CueParseException;

  public static SpliceDescriptor narrow( SpliceDescriptorType splice_descriptor_type ) throws SCTE35CueParseException {

    // A type with no case here falls through to the exception, and a null type makes the switch
    // throw NullPointerException.
    switch ( splice_descriptor_type ) {
      case AVAIL_DESCRIPTOR:
        return new AvailDescriptor();
      case SEGMENTATION_DESCRIPTOR:
        return new SegmentationDescriptor();
      case DTMF_DESCRIPTOR:
        return new DTMFDescriptor();
      case ALTERNATE_SIGNAL_ID_DESCRIPTOR:
        return new AlternateSignalIDDescriptor();
    }

    throw new SCTE35CueParseException( "Unknown splice descriptor" );
  }
  
  /**
   * Upper-case hex of the encoded descriptor
   */
  @Override
  public String toString() {
    // Encodes again on every call.
    return Hex.encodeHexString( encode() ).toUpperCase();
  }
}
