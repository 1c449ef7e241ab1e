package com.fenridex.easy.service.internal.cpycommentservice;

import be.pv.common.service.internal.EnumHelpers;

import com.fenridex.easy.service.commentservice.ICommentConstants;

public class CpyCommentConstants implements ICommentConstants
{
   /**
    * Structure of a comment text.
    */
   public enum CommentStructureType
   {
      Unknown(constants.commentStructureUnknown()),
      Tagged(constants.commentStructureTagged()),
      Raw(constants.commentStructureRaw()),
      All(constants.commentStructureAll());

      /**
       * Value in the XML.
       */
      private final String xmlValue;

      /**
       * Private constructor for internal use.
       * @param xmlValue value in xml
       */
      CommentStructureType(String xmlValue)
      {
         this.xmlValue = xmlValue;
      }

      /**
       * @return xml value
       */
      public String getXmlValue()
      {
         return xmlValue;
      }

      /**
       * Convert an xml value to an enum value.
       * @param xmlValue xml value
       * @return the corresponding enum value, or Unknown
       */
      public static CommentStructureType getEnum(String xmlValue)
      {
         String valueName = EnumHelpers.xmlToEnum(xmlValue, CommentStructureType.class);
         return (valueName != null) ? Enum.valueOf(CommentStructureType.class, valueName) : Unknown;
      }
   }

   /**
    * Usage of a comment: internal or for the broker.
    */
   public enum CommentUsageType
   {
      Unknown(constants.unknownCommentIndex(), ""),
      Internal(constants.internalCommentIndex(), "3"),
      Broker(constants.brokerCommentIndex(), "4");

      /**
       * Index of the comment type.
       */
      private final int index;

      /**
       * Value in the XML.
       */
      private final String xmlValue;

      /**
       * Private constructor for internal use.
       * @param index index of the comment type
       * @param xmlValue value in xml
       */
      CommentUsageType(int index, String xmlValue)
      {
         this.index = index;
         this.xmlValue = xmlValue;
      }

      /**
       * @return index of the comment type
       */
      public int getIndex()
      {
         return index;
      }

      /**
       * @return xml value
       */
      public String getXmlValue()
      {
         return xmlValue;
      }

      /**
       * Convert an xml value to an enum value.
       * @param xmlValue xml value
       * @return the corresponding enum value, or Unknown
       */
      public static CommentUsageType getEnum(String xmlValue)
      {
         String valueName = EnumHelpers.xmlToEnum(xmlValue, CommentUsageType.class);
         return (valueName != null) ? Enum.valueOf(CommentUsageType.class, valueName) : Unknown;
      }
   }

   /**
    * Interface (class and version) of the backend service.
    */
   public enum InterfaceType
   {
      Unknown("", ""),
      Easy015("ITEASY", "015");

      /**
       * The class part of the interface.
       */
      private final String xmlClass;

      /**
       * The version part of the interface.
       */
      private final String xmlVersion;

      /**
       * Private constructor for internal use.
       * @param xmlClass value in xml
       * @param xmlVersion version in xml
       */
      InterfaceType(String xmlClass, String xmlVersion)
      {
         this.xmlClass = xmlClass;
         this.xmlVersion = xmlVersion;
      }

      /**
       * @return xml class
       */
      public String getXmlClass()
      {
         return xmlClass;
      }

      /**
       * @return xml version
       */
      public String getXmlVersion()
      {
         return xmlVersion;
      }

      /**
       * Convert an xml value to an enum value.
       * @param xmlClass xml class
       * @param xmlVersion xml version
       * @return the corresponding enum value, or Unknown
       */
      public static InterfaceType getEnum(String xmlClass, String xmlVersion)
      {
         String valueName = EnumHelpers.xmlToEnum(new String[] { xmlClass, xmlVersion }, new String[] {
               "getXmlClass", "getXmlVersion" }, InterfaceType.class);
         return (valueName != null) ? Enum.valueOf(InterfaceType.class, valueName) : Unknown;
      }
   }

   /**
    * Method called on the backend service.
    */
   public enum ServiceMethodType
   {
      Unknown(""), Read("READ.COM"), Add("ADD.COM");

      /**
       * The value in the XML.
       */
      private final String xmlValue;

      /**
       * Private constructor for internal use.
       * @param xmlValue xml value
       */
      ServiceMethodType(String xmlValue)
      {
         this.xmlValue = xmlValue;
      }

      /**
       * @return xml value
       */
      public String getXmlValue()
      {
         return xmlValue;
      }

      /**
       * Convert an xml value to an enum value.
       * @param xmlValue xml value
       * @return the corresponding enum value, or Unknown
       */
      public static ServiceMethodType getEnum(String xmlValue)
      {
         String valueName = EnumHelpers.xmlToEnum(xmlValue, ServiceMethodType.class);
         return (valueName != null) ? Enum.valueOf(ServiceMethodType.class, valueName) : Unknown;
      }
   }

   /**
    * Shared instance used by the enums.
    */
   private static CpyCommentConstants constants = new CpyCommentConstants();

   /**
    * @return index of an unknown comment type
    */
   public int unknownCommentIndex()
   {
      return -1;
   }

   /**
    * @return index of the internal comments
    */
   public int internalCommentIndex()
   {
      return 0;
   }

   /**
    * @return index of the broker comments
    */
   public int brokerCommentIndex()
   {
      return 1;
   }

   /**
    * @see com.fenridex.easy.service.commentservice.ICommentConstants#commentStructureUnknown()
    */
   @Override
   public String commentStructureUnknown()
   {
      return "[]";
   }

   /**
    * @see com.fenridex.easy.service.commentservice.ICommentConstants#commentStructureTagged()
    */
   @Override
   public String commentStructureTagged()
   {
      return "[tagged]";
   }

   /**
    * @see com.fenridex.easy.service.commentservice.ICommentConstants#commentStructureRaw()
    */
   @Override
   public String commentStructureRaw()
   {
      return "[raw]";
   }

   /**
    * @see com.fenridex.easy.service.commentservice.ICommentConstants#commentStructureAll()
    */
   @Override
   public String commentStructureAll()
   {
      return "[all]";
   }
}
