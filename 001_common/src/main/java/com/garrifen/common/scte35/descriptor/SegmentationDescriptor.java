/*
 * Models one segmentation splice descriptor as separately stored fields and converts it to and
 * from its byte form. encode sizes a buffer with calculateLength and then writes the fields in
 * wire order. decode reads the same order from a ByteBuffer and fills this instance through the
 * setters. Each flag setter masks its input down to its own bit, so decode can hand one raw byte
 * to several setters, and each is... check compares the stored field against the mask. The cancel,
 * program-segmentation, delivery-not-restricted and duration flags decide which optional parts
 * encode, decode and calculateLength include, so all three must agree on them. The P3 factories
 * build program-level descriptors that carry a UPID.
 */
package com.garrifen.common.scte35.descriptor;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SegmentationDescriptor extends SpliceDescriptor {
  private static final Logger log = LoggerFactory.getLogger( SegmentationDescriptor.class );
  
  private int identifier = 0x43554549; // CUEI
  private int segmentationEventId = 0;
  private byte segmentationEventCancelIndicator = 0;
  private byte reserved1 = 0;
  private byte programSegmentationFlag = 0;
  private byte segmentationDurationFlag = 0;
  private byte deliveryNotRestrictedFlag = 0;
  private byte webDeliveryAllowedFlag = 0;
  private byte noRegionalBlackoutFlag = 0;
  private byte archiveAllowedFlag = 0;
  private DeviceRestrictionType deviceRestrictionType = null;
  private byte reserved2 = 0x1F;
  /**
   * Maps a component tag to its PTS offset; encode writes only the low 5 bytes of each value and
   * decode keeps only the low 33 bits.
   */
  private Map<Byte, Long> components = null;
  private long segmentationDuration = 0;
  private SegmentationUPIDType segmentationUpidType = null;
  private byte[] segmentationUpid = null;
  private SegmentationType segmentationType = null;
  private byte segmentNum = 0;
  private byte segmentsExpected = 0;
  
  public static final byte SEGMENTATION_EVENT_CANCEL_INDICATOR_MASK = (byte)0x80;
  public static final byte RESERVED1_MASK = 0x7F;
  public static final byte PROGRAM_SEGMENTATION_MASK = (byte)0x80;
  public static final byte SEGMENTATION_DURATION_FLAG_MASK = 0x40;
  public static final byte DELIVERY_NOT_RESTRICTED_FLAG_MASK = 0x20;
  public static final byte WEB_DELIVERY_ALLOWED_FLAG_MASK = 0x10;
  public static final byte NO_REGIONAL_BLACKOUT_FLAG_MASK = 0x08;
  public static final byte ARCHIVE_ALLOWED_FLAG_MASK = 0x04;
  public static final byte RESERVED2_MASK = 0x1f;
  public static final long PTS_OFFSET_MASK = 0x00000001FFFFFFFFL;

  /**
   * Sets non-null defaults so that encode and calculateLength work on a fresh instance before any
   * setter is called.
   */
  public SegmentationDescriptor() {
    components = new HashMap<Byte, Long>();
    segmentationUpidType = SegmentationUPIDType.NOT_USED;
    segmentationUpid = new byte[0];
    segmentationType = SegmentationType.NOT_INDICATED;
    deviceRestrictionType = DeviceRestrictionType.RESTRICTED_GROUP_NONE;
  }

  /**
   * Create a program-level Segmentation Descriptor carrying the signal id as an ADI UPID
   */
  public static SegmentationDescriptor P3( byte[] signalUuid, SegmentationType segmentationType ) {
    // Every flag setter masks its argument, so each flag value passed here is stored as exactly
    // its own mask bit.
    SegmentationDescriptor sd = new SegmentationDescriptor();

    sd.setSegmentationEventId( 0x41424344 ); //ABCD
    sd.setSegmentationEventCancelIndicator( (byte)0 ); // 1 bit
    sd.setReserved1( (byte)0x7f ); // 7 bits
    // 0xff is masked down to 0x80, which marks the descriptor as program level, so encode writes
    // no component list.
    sd.setProgramSegmentationFlag( (byte)0xff ); // 1 bit
    sd.setSegmentationDurationFlag( (byte)0 ); // 1 bit
    // The delivery-not-restricted bit is set, so encode writes reserved2 in the low 5 bits instead
    // of the web, blackout, archive and device values set below.
    sd.setDeliveryNotRestrictedFlag( (byte)0x20 ); // 1 bit
    sd.setWebDeliveryAllowedFlag( (byte)0x10 ); // 1 bit
    sd.setNoRegionalBlackoutFlag( (byte)0x08 ); // 1 bit
    sd.setArchiveAllowedFlag( (byte)0x04 ); // 1 bit
    sd.setDeviceRestrictionType( DeviceRestrictionType.RESTRICTED_GROUP_NONE );
    sd.setReserved2( (byte)0x1f );
    sd.setSegmentationUpidType( SegmentationUPIDType.ADI );
    sd.setSegmentationUpid( signalUuid );
    sd.setSegmentationType( segmentationType );
    sd.setSegmentNum( (byte)0 );
    sd.setSegmentsExpected( (byte)0 );

    return sd;
  }

  /**
   * Builds on the duration overload and then replaces the delivery flag. When the flag is false,
   * encode writes the web-delivery, no-blackout and archive bits set by the base P3, plus the
   * RESTRICTED_GROUP_NONE id, instead of reserved2.
   */
  public static SegmentationDescriptor P3( byte[] signalUuid, SegmentationType segmentationType, long duration,
      boolean deliverNotRestricted ) {
    SegmentationDescriptor sd = P3( signalUuid, segmentationType, duration );

    if ( deliverNotRestricted ) {
      sd.setDeliveryNotRestrictedFlag( (byte)0x20 );
    } 
    else {
      sd.setDeliveryNotRestrictedFlag( (byte)0 );
    }

    return sd;
  }

  /**
   * Applies the same delivery-flag override as the overload above, but leaves the segmentation
   * duration out.
   */
  public static SegmentationDescriptor P3( byte[] signalUuid, SegmentationType segmentationType,
      boolean deliverNotRestricted ) {
    SegmentationDescriptor sd = P3( signalUuid, segmentationType );

    if ( deliverNotRestricted ) {
      sd.setDeliveryNotRestrictedFlag( (byte)0x20 );
    } 
    else {
      sd.setDeliveryNotRestrictedFlag( (byte)0 );
    }

    return sd;
  }

  /**
   * Create a program-level Segmentation Descriptor with a segmentation duration
   */
  public static SegmentationDescriptor P3( byte[] signalUuid, SegmentationType segmentationType, long duration ) {
    SegmentationDescriptor sd = P3( signalUuid, segmentationType );
    // The flag has to be set along with the value, because encode, calculateLength and
    // getSegmentationDuration all ignore the stored duration while the flag is clear.
    sd.setSegmentationDurationFlag( (byte)0x40 ); // 1 bit
    sd.setSegmentationDuration( duration );

    return sd;
  }

  /**
   * Create a program-level Segmentation Descriptor, with a segmentation duration when one is given
   */
  public static SegmentationDescriptor P3( byte[] signalUuid, SegmentationType segmentationType, Long duration ) {
    // A null duration selects the overload that leaves the duration flag clear.
    return duration == null ? P3( signalUuid, segmentationType ) : P3( signalUuid, segmentationType, duration.longValue() );
  }

  @Override
  public SpliceDescriptorType getSpliceDescriptorType() {
    return SpliceDescriptorType.SEGMENTATION_DESCRIPTOR;
  }

  @Override
  public byte[] encode() {
    int len = calculateLength();
    ByteBuffer buf = ByteBuffer.allocate( len );

    buf.put( getSpliceDescriptorType().getId() ); // 1 byte
    // The length byte counts only what follows it, so the tag and the length byte itself are left
    // out; a 33-byte descriptor writes 31 here. The cast keeps only the low 8 bits.
    buf.put( (byte)( len - 2 ) ); // 1 byte
    buf.putInt( getIdentifier() );
    buf.putInt( getSegmentationEventId() );
    // The cancel bit and the 7 reserved bits share one byte. Their setters keep them in separate
    // bits, so OR merges them without overlap.
    buf.put( (byte)( getSegmentationEventCancelIndicator() | getReserved1() ) );
    // A cancelled event ends after this byte, which matches the fixed 11-byte base in
    // calculateLength.
    if ( !isSegmenationEventCancelIndicator() ) {
      // With delivery restricted, this byte carries the web-delivery, blackout and archive flags,
      // ORed with the device restriction id.
      if ( !isDeliveryNotRestrictedFlag() ) {
        buf.put( (byte)( getProgramSegmentationFlag() | getSegmentationDurationFlag() | getDeliveryNotRestrictedFlag()
            | getWebDeliveryAllowedFlag() | getNoRegionalBlackoutFlag() | getArchiveAllowedFlag() | getDeviceRestrictionType().getId() ) );
      } 
      else {
        // With delivery not restricted, reserved2 fills the low 5 bits; for the P3 defaults this
        // gives 0x80 | 0x20 | 0x1F = 0xBF.
        buf.put( (byte)( getProgramSegmentationFlag() | getSegmentationDurationFlag() | getDeliveryNotRestrictedFlag()
            | getReserved2() ) );
      }
      if ( !isProgramSegmentationFlag() ) {
        // Components are written in the map's iteration order, each as a tag byte followed by 5
        // offset bytes, which is the 6 bytes per entry that calculateLength counts.
        buf.put( getComponentCount() );
        Map<Byte, Long> comp = getComponents();
        for ( Byte b : comp.keySet() ) {
          buf.put( b );
          // write the low 5 bytes of the pts offset
          ByteBuffer offset = ByteBuffer.allocate( 8 );
          offset.putLong( comp.get( b ) );
          // ByteBuffer is big-endian, so skipping the first 3 of the 8 bytes leaves the low 40
          // bits to copy, and any higher bits of the value are dropped.
          offset.position( 3 );
          for ( int j = 0; j < 5; j++ ) {
            buf.put( offset.get() );
          }
        }
      }
      // The duration is written the same way as the offsets: its low 5 bytes, most significant
      // first.
      if ( isSegmentationDurationFlag() ) {
        ByteBuffer offset = ByteBuffer.allocate( 8 );
        offset.putLong( getSegmentationDuration() );
        offset.position( 3 );
        for ( int j = 0; j < 5; j++ ) {
          byte b = offset.get();
          buf.put( b );
        }
      }
      buf.put( getSegmentationUpidType().getId() );
      // The UPID bytes follow their own length byte. calculateLength's fixed 5 bytes cover this
      // byte, the UPID type byte and the three bytes that follow.
      buf.put( getSegmentationUpidLength() );
      buf.put( getSegmentationUpid() );
      buf.put( getSegmentationType().getId() );
      buf.put( getSegmentNum() );
      buf.put( getSegmentsExpected() );
    }
    return buf.array();
  }

  @Override
  public SegmentationDescriptor decode( ByteBuffer splice_descriptor ) throws SCTE35CueParseException {
    // Reading starts at the buffer's current position and advances it. The descriptor length byte
    // is skipped rather than used, so how far reading goes depends only on the flags and the UPID
    // length. A buffer that is too short makes ByteBuffer.get throw BufferUnderflowException.
    if ( splice_descriptor == null ) {
      throw new SCTE35CueParseException( "Null segmentation splice descriptor" );
    }

    splice_descriptor.get(); // splice_descriptor_tag
    splice_descriptor.get(); // descriptor_len
    setIdentifier( splice_descriptor.getInt() );

    setSegmentationEventId( splice_descriptor.getInt() );
    byte campaign = splice_descriptor.get();
    // The same byte goes to both setters, and each one keeps only its own bits.
    setSegmentationEventCancelIndicator( campaign );
    setReserved1( campaign );

    if ( !isSegmenationEventCancelIndicator() ) {
      byte programSegmentation = splice_descriptor.get();
      // Every flag setter takes the whole raw byte and masks out its own bit.
      setProgramSegmentationFlag( programSegmentation );
      setSegmentationDurationFlag( programSegmentation );
      setDeliveryNotRestrictedFlag( programSegmentation );

      // When delivery is not restricted, the web, blackout, archive and device fields keep
      // whatever they held before; on a fresh instance that is 0 and RESTRICTED_GROUP_NONE.
      if ( !isDeliveryNotRestrictedFlag() ) {
        setWebDeliveryAllowedFlag( programSegmentation );
        setNoRegionalBlackoutFlag( programSegmentation );
        setArchiveAllowedFlag( programSegmentation );
        setDeviceRestrictionType( DeviceRestrictionType.narrow( programSegmentation ) );
      } 
      else {
        setReserved2( programSegmentation );
      }
      if ( !isProgramSegmentationFlag() ) {
        // Entries go into the existing map. Decoding twice into one instance keeps the earlier
        // components, and a repeated tag keeps the last offset read.
        byte count = splice_descriptor.get();
        for ( int i = 0; i < count; i++ ) {
          Byte componentTag = splice_descriptor.get();
          // Three zero bytes followed by the 5 read bytes form a big-endian long. getLong(0) reads
          // it without moving the position, and the mask then keeps the low 33 bits.
          ByteBuffer ptsOffset = ByteBuffer.allocate( 8 );
          for ( int j = 0; j < 8; j++ ) {
            if ( j < 3 ) {
              ptsOffset.put( (byte)0x00 );
            } 
            else {
              ptsOffset.put( splice_descriptor.get() );
            }
          }
          components.put( componentTag, ptsOffset.getLong( 0 ) & PTS_OFFSET_MASK );
        }
      }
      if ( isSegmentationDurationFlag() ) {
        // Builds the 40-bit value most significant byte first, shifting after every byte except
        // the last; bytes 00 00 01 5F 90 give 0x15F90 = 90000. The & 0xFF undoes the sign
        // extension of bytes above 0x7F.
        long duration = 0L;
        for ( int i = 0; i < 5; i++ ) {
          long b = splice_descriptor.get();
          b &= 0x00000000000000FFL;
          duration |= b;
          if ( i < 4 ) {
            duration <<= 8;
          }
        }
        setSegmentationDuration( duration );
      }
      // narrow throws SCTE35CueParseException for an unknown type, and the fields already read
      // stay set on this instance.
      setSegmentationUpidType( SegmentationUPIDType.narrow( splice_descriptor.get() ) );
      byte segmentationUPIDLength = splice_descriptor.get();
      // The & 0xFF reads the length as 0 to 255 rather than as a negative array size.
      byte[] segmentationUPID = new byte[segmentationUPIDLength & 0xFF];
      splice_descriptor.get( segmentationUPID );
      setSegmentationUpid( segmentationUPID );

      setSegmentationType( SegmentationType.narrow( splice_descriptor.get() ) );
      setSegmentNum( splice_descriptor.get() );
      setSegmentsExpected( splice_descriptor.get() );
    }
    // Returns this same instance, filled in place.
    return this;
  }

  @Override
  public int getIdentifier() {
    return identifier;
  }

  public SegmentationDescriptor setIdentifier( int identifier ) {
    this.identifier = identifier;
    return this;
  }

  public int getSegmentationEventId() {
    return segmentationEventId;
  }

  public SegmentationDescriptor setSegmentationEventId( int segmentationEventId ) {
    this.segmentationEventId = segmentationEventId;
    return this;
  }

  public byte getSegmentationEventCancelIndicator() {
    return segmentationEventCancelIndicator;
  }

  public SegmentationDescriptor setSegmentationEventCancelIndicator( byte segmentationEventCancelIndicator ) {
    // ~RESERVED1_MASK keeps only 0x80, so any byte passed here, such as the full byte from decode,
    // stores just the cancel bit.
    this.segmentationEventCancelIndicator = (byte)( segmentationEventCancelIndicator & ~RESERVED1_MASK );
    return this;
  }

  public boolean isSegmenationEventCancelIndicator() {
    return segmentationEventCancelIndicator == SEGMENTATION_EVENT_CANCEL_INDICATOR_MASK;
  }

  public byte getReserved1() {
    return reserved1;
  }

  public SegmentationDescriptor setReserved1( byte reserved1 ) {
    this.reserved1 = (byte)( reserved1 & RESERVED1_MASK );
    return this;
  }

  public byte getProgramSegmentationFlag() {
    return programSegmentationFlag;
  }

  public SegmentationDescriptor setProgramSegmentationFlag( byte programSegmentationFlag ) {
    this.programSegmentationFlag = (byte)( programSegmentationFlag & PROGRAM_SEGMENTATION_MASK );
    return this;
  }

  public boolean isProgramSegmentationFlag() {
    return programSegmentationFlag == PROGRAM_SEGMENTATION_MASK;
  }

  public byte getSegmentationDurationFlag() {
    return segmentationDurationFlag;
  }

  public SegmentationDescriptor setSegmentationDurationFlag( byte segmentationDurationFlag ) {
    this.segmentationDurationFlag = (byte)( segmentationDurationFlag & SEGMENTATION_DURATION_FLAG_MASK );
    return this;
  }

  public boolean isSegmentationDurationFlag() {
    return segmentationDurationFlag == SEGMENTATION_DURATION_FLAG_MASK;
  }

  public byte getReserved2() {
    return reserved2;
  }

  public SegmentationDescriptor setReserved2( byte reserved2 ) {
    this.reserved2 = (byte)( reserved2 & RESERVED2_MASK );
    return this;
  }

  public Map<Byte, Long> getComponents() {
    // Returns the live map, so changes made through it show up in encode and calculateLength.
    return components;
  }

  public SegmentationDescriptor addComponent( Byte b, Long l ) {
    components.put( b, l );
    return this;
  }

  public byte getComponentCount() {
    // Cast to byte to match the single count byte that encode writes.
    return (byte)components.size();
  }

  public Long getSegmentationDuration() {
    // Returns null while the duration flag is clear, whatever value is stored.
    return isSegmentationDurationFlag() ? segmentationDuration : null;
  }

  public SegmentationDescriptor setSegmentationDuration( long segmentationDuration ) {
    this.segmentationDuration = segmentationDuration;
    return this;
  }

  public SegmentationUPIDType getSegmentationUpidType() {
    return segmentationUpidType;
  }

  public SegmentationDescriptor setSegmentationUpidType( SegmentationUPIDType segmentationUpidType ) {
    this.segmentationUpidType = segmentationUpidType;
    return this;
  }

  public byte[] getSegmentationUpid() {
    return segmentationUpid;
  }

  /**
   * @return the segmentation UPID, none when it is empty
   */
  public List<SegmentationUpid> getSegmentationUpids() {
    // Wraps the single stored UPID array; an empty array gives an empty list.
    List<SegmentationUpid> upids = new ArrayList<SegmentationUpid>();
    if ( segmentationUpid.length > 0 ) {
      upids.add( new SegmentationUpid( segmentationUpid ) );
    }
    return upids;
  }

  public byte getSegmentationUpidLength() {
    return (byte)segmentationUpid.length;
  }

  public SegmentationDescriptor setSegmentationUpid( byte[] segmentationUpid ) {
    // Stores the array reference, which must not be null, because calculateLength, encode and
    // getSegmentationUpidLength all read its length.
    this.segmentationUpid = segmentationUpid;
    return this;
  }

  public SegmentationType getSegmentationType() {
    return segmentationType;
  }

  public SegmentationDescriptor setSegmentationType( SegmentationType segmentationType ) {
    this.segmentationType = segmentationType;
    return this;
  }

  public byte getSegmentNum() {
    return segmentNum;
  }

  public SegmentationDescriptor setSegmentNum( byte segmentNum ) {
    this.segmentNum = segmentNum;
    return this;
  }

  public byte getSegmentsExpected() {
    return segmentsExpected;
  }

  public SegmentationDescriptor setSegmentsExpected( byte segmentsExpected ) {
    this.segmentsExpected = segmentsExpected;
    return this;
  }

  public byte getDeliveryNotRestrictedFlag() {
    return deliveryNotRestrictedFlag;
  }

  public SegmentationDescriptor setDeliveryNotRestrictedFlag( byte deliveryNotRestrictedFlag ) {
    this.deliveryNotRestrictedFlag = (byte)( deliveryNotRestrictedFlag & DELIVERY_NOT_RESTRICTED_FLAG_MASK );
    return this;
  }

  public boolean isDeliveryNotRestrictedFlag() {
    return deliveryNotRestrictedFlag == DELIVERY_NOT_RESTRICTED_FLAG_MASK;
  }

  public byte getWebDeliveryAllowedFlag() {
    return webDeliveryAllowedFlag;
  }

  public SegmentationDescriptor setWebDeliveryAllowedFlag( byte webDeliveryAllowedFlag ) {
    this.webDeliveryAllowedFlag = (byte)( webDeliveryAllowedFlag & WEB_DELIVERY_ALLOWED_FLAG_MASK );
    return this;
  }

  public byte getNoRegionalBlackoutFlag() {
    return noRegionalBlackoutFlag;
  }

  public SegmentationDescriptor setNoRegionalBlackoutFlag( byte noRegionalBlackoutFlag ) {
    this.noRegionalBlackoutFlag = (byte)( noRegionalBlackoutFlag & NO_REGIONAL_BLACKOUT_FLAG_MASK );
    return this;
  }

  public byte getArchiveAllowedFlag() {
    return archiveAllowedFlag;
  }

  public SegmentationDescriptor setArchiveAllowedFlag( byte archiveAllowedFlag ) {
    this.archiveAllowedFlag = (byte)( archiveAllowedFlag & ARCHIVE_ALLOWED_FLAG_MASK );
    return this;
  }

  public DeviceRestrictionType getDeviceRestrictionType() {
    return deviceRestrictionType;
  }

  public SegmentationDescriptor setDeviceRestrictionType( DeviceRestrictionType deviceRestrictionType ) {
    // encode uses this id only while delivery is restricted.
    this.deviceRestrictionType = deviceRestrictionType;
    return this;
  }
  
  @Override
  public byte getSpliceDescriptorLength() {
    // Gives the whole encoded size, including the tag and length bytes, without encoding. It is
    // two more than the length byte that encode writes.
    return (byte)calculateLength();
  }
  
  private int calculateLength() {
    // The 11 bytes written in every case are the tag, the length, the 4-byte identifier, the
    // 4-byte event id and the cancel/reserved byte.
    int length = 11;
    if ( !isSegmenationEventCancelIndicator() ) {
      // One byte for the flag byte.
      length += 1;
      if ( !isProgramSegmentationFlag() ) {
        // One count byte, plus 6 bytes per component: a tag byte and a 5-byte offset.
        length += ( getComponentCount() * 6 ) + 1;
      }
      if ( isSegmentationDurationFlag() ) {
        length += 5;
      }
      // The 5 bytes are the UPID type, UPID length, segmentation type, segment number and segments
      // expected, followed by the UPID bytes. Example: program level, no duration and a 16-byte
      // UPID give 11 + 1 + 5 + 16 = 33.
      length += 5 + segmentationUpid.length;
    }
    return length;
  }
  
}
