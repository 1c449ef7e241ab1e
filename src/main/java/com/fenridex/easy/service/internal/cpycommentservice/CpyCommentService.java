package com.fenridex.easy.service.internal.cpycommentservice;

import be.pv.common.service.messageservice.MessageServiceTimeoutException;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.commentservice.CommentData;
import com.fenridex.easy.service.commentservice.CommentServiceException;
import com.fenridex.easy.service.commentservice.ICommentConstants;
import com.fenridex.easy.service.commentservice.ICommentService;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;
import com.fenridex.jib.MapperException;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CpyCommentService implements ICommentService
{
   /**
    * Prefix for service messages.
    */
   private static final String MESSAGE_PREFIX = "cs";

   /**
    * The logger.
    */
   private static final Logger LOGGER = Logger.getLogger(CpyCommentService.class);

   /**
    * System-wide separator between lines of text.
    */
   private static final String SYSTEM_SEPARATOR = "\n";

   /**
    * Chunk size of comments.
    */
   private static final int CHUNK_SIZE = 70;

   /**
    * The message facade.
    */
   private IMessageFacade messageFacade;

   /**
    * The repository.
    */
   private ICopybookRepository repository;

   /**
    * Constants 
    */
   private CpyCommentConstants constants;

   /**
    * Mapper used in this service.
    */
   private CpyBeanAMapper mapper;

   /**
    * Constructor.
    * @param messageFacade message facade
    * @param copybookRepository copybook repository
    */
   public CpyCommentService(IMessageFacade messageFacade, ICopybookRepository copybookRepository)
   {
      this.messageFacade = messageFacade;
      this.repository = copybookRepository;
      this.constants = new CpyCommentConstants();
      this.mapper = new CpyBeanAMapper();
   }

   /**
    * @see com.fenridex.easy.service.commentservice.ICommentService#constants()
    */
   @Override
   public ICommentConstants constants()
   {
      return constants;
   }

   /**
    * Create a ProductionCommentsCpy for the given parameters.
    * @param interfaceType interface type
    * @param methodType service type
    * @return a ProductionCommentsCpy
    */
   private ProductionCommentsCpy createCommentSetCpy(
         CpyCommentConstants.InterfaceType interfaceType, CpyCommentConstants.ServiceMethodType methodType)
   {
      return new ProductionCommentsCpy(
            interfaceType.getXmlClass(),
            methodType.getXmlValue(),
            interfaceType.getXmlVersion());
   }

   /** Method that reads comments for a broker.
    * @param itemPrefix prefix for the number, either M or P
    * @param itemNumber polisnummer of mantelnumber, afhankelijk van prefix
    * @param agentId agent id
    * @return object with status and list of found comments.
    * @see com.fenridex.easy.service.commentservice.ICommentService#readCommentsForBroker(java.lang.String, java.lang.String, java.lang.String)
    */
   @Override
   public ServiceResult<CommentData> readCommentsForBroker(final String itemPrefix, final String itemNumber, final String agentId)
   {
      return readComments(itemPrefix, itemNumber, agentId, null);
   }

   /** Method that reads comments for a company user.
    * @param itemPrefix prefix for the number, either M or P
    * @param itemNumber polisnummer of mantelnumber, afhankelijk van prefix
    * @param userId register id of the user
    * @return object with status and list of found comments.
    * @see com.fenridex.easy.service.commentservice.ICommentService#readCommentsForCompany(java.lang.String, java.lang.String, java.lang.String)
    */
   @Override
   public ServiceResult<CommentData> readCommentsForCompany(final String itemPrefix, final String itemNumber, final String userId)
   {
      return readComments(itemPrefix, itemNumber, null, userId);
   }

   /**
    * Internal method to read comments.
    * @param itemPrefix prefix
    * @param itemNumber nummer
    * @param agentId agent id
    * @param userId user id
    * @return result with status, messages and the comments
    */
   private ServiceResult<CommentData> readComments(final String itemPrefix, final String itemNumber, final String agentId, final String userId)
   {
      ProductionCommentsCpy sndCpy = createCommentSetCpy(CpyCommentConstants.InterfaceType.Easy015, CpyCommentConstants.ServiceMethodType.Read);
      ProductionCommentsCpy rcvCpy = createCommentSetCpy(CpyCommentConstants.InterfaceType.Easy015, CpyCommentConstants.ServiceMethodType.Read);

      sndCpy.setItemPrefix(itemPrefix);
      sndCpy.setItemNumber(itemNumber);
      sndCpy.setAgentId(agentId);
      sndCpy.setRegisterId(userId);

      try
      {
         String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("productionCommentsEasy015In"));
         String strRcvCpy = messageFacade.sendReadComments(strSndCpy);
         mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("productionCommentsEasy015Out"));
      }
      catch (MessageServiceTimeoutException e)
      {
         return new ServiceResult<CommentData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
      }
      catch (MapperException me)
      {
         LOGGER.error("MapperException", me);
         return new ServiceResult<CommentData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
      }
      catch (Exception e)
      {
         throw new CommentServiceException("error while retrieving comments for " + (("M".equals(itemPrefix)) ? "mantelnumber" : "policynumber") + " '" + itemNumber + "'", e);
      }

      // Parse the result and transform the input when the data is ok.
      ServiceStatus status = CpyToService.convertStatus(rcvCpy);
      List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);
      CommentData comments = new CommentData();

      if (status.isOk())
      {
         comments.setItemPrefix(rcvCpy.getItemPrefix());
         comments.setItemNumber(rcvCpy.getItemNumber());
         comments.setAgentId(rcvCpy.getAgentId());
         comments.setRegisterId(rcvCpy.getRegisterId());
         for (int i=0; i<2; i++)
         {
            ProductionCommentsNoteCpy cpy = rcvCpy.getNote().get(i);
            List<String> result;
            
            if (cpy.getLines().size() == 0)
            {
               result = parseEmptyComments();
            }
            else
            {
               String commentStrIn = commentLinesToString(cpy.getLines(), SYSTEM_SEPARATOR);
               
               if (isXmlFormat(commentStrIn))
               {
                  result = parseXmlComments(commentStrIn);
               }
               else
               {
                  result = parseRawComments(cpy.getLines());
               }
            }

            switch (CpyCommentConstants.CommentUsageType.getEnum(cpy.getUsage()))
            {
               case Internal:
                  comments.setCompanyComments(result);
                  break;

               case Broker:
                  comments.setBrokerComments(result);
                  break;

               default:
                  break;
            }
         }
      }

      return new ServiceResult<CommentData>(status, messages, comments);
   }

   /**
    * Converts separate comment lines to one comment text.
    * @param lines from ProductionCommentsCpy
    * @param separator string to use in between lines
    * @return one comment text
    */
   public String commentLinesToString(List<ProductionCommentsLineCpy> lines, String separator)
   {
      StringBuilder sb = new StringBuilder();
      
      for (ProductionCommentsLineCpy item : lines)
      {
         sb.append(item.getText());
         
         if (item != lines.get(lines.size()-1))
         {
            sb.append(separator);
         }
      }
      
      return sb.toString();
   }

   /**
    * Split empty comments
    * @return result
    */
   public List<String> parseEmptyComments()
   {
      return new ArrayList<>();
   }

   /**
    * Split raw comments
    * @param lines lines
    * @return result
    */
   public List<String> parseRawComments(List<ProductionCommentsLineCpy> lines)
   {
      List<String> result = new ArrayList<>();
      
      // Each line is a comment, empty lines included.
      for (ProductionCommentsLineCpy item : lines)
      {
         result.add(item.getText());
      }

      return result;
   }

   /**
    * Split XML comments
    * @param commentStrIn comment string
    * @return result
    */
   public List<String> parseXmlComments(String commentStrIn)
   {
      // Each COMMENT element yields the date part of its DATE element followed by
      // every line of its text; the OFFICEID element is skipped.
      List<String> result = new ArrayList<>();
      String xmlComments;

      // Parse the xml comment, add a wrapper element in order to create valid xml.
      try
      {
        xmlComments = "<COMMENTS>" + commentStrIn + "</COMMENTS>";
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = dbf.newDocumentBuilder();
        InputSource is = new InputSource();
        is.setCharacterStream(new StringReader(xmlComments));
        Document doc = db.parse(is);
        NodeList nodes = doc.getElementsByTagName("COMMENT");

        for (int i = 0; i < nodes.getLength(); i++) 
        {
          Element element = (Element) nodes.item(i);
          NodeList childNodes = element.getChildNodes();
          
          for (int j = 0; j < childNodes.getLength(); j++)
          {
           Node node2 = childNodes.item(j);
           
           if ("DATE".equals(node2.getNodeName()))
           {
              String dateText = node2.getTextContent();
              String[] temp = dateText.split(" ");
              dateText = temp[0];
              result.add(dateText);
           }
           else if ("OFFICEID".equals(node2.getNodeName()))
           {
              // the office id is not part of the result
           }
           else if ("#text".equals(node2.getNodeName()))
           {
              String commentText = node2.getTextContent();
              commentText = commentText.replaceFirst(SYSTEM_SEPARATOR, "");
              String[] temp = commentText.split(SYSTEM_SEPARATOR);
              for (String s : temp)
              {
                 result.add(s);
              }
           }
          }
        }
      } catch (Exception e) {
         LOGGER.warn("Could not parse xml comments", e);
         result.add("?");
      }
      
      return result;
   }

   /** Method that adds comments for the given CommentData object.
    * @see com.fenridex.easy.service.commentservice.ICommentService#addComments(com.fenridex.easy.service.commentservice.CommentData)
    * @param commentData commentgegevens.
    * @return commentgegevens
    */
   @Override
   public ServiceResult<CommentData> addComments(final CommentData commentData)
   {
      ProductionCommentsCpy sndCpy = createCommentSetCpy(CpyCommentConstants.InterfaceType.Easy015, CpyCommentConstants.ServiceMethodType.Add);
      ProductionCommentsCpy rcvCpy = createCommentSetCpy(CpyCommentConstants.InterfaceType.Easy015, CpyCommentConstants.ServiceMethodType.Add);

      sndCpy.setItemPrefix(commentData.getItemPrefix());
      sndCpy.setItemNumber(commentData.getItemNumber());
      sndCpy.setAgentId(commentData.getAgentId());
      sndCpy.setRegisterId(commentData.getRegisterId());

      sndCpy.setNote(new ArrayList<ProductionCommentsNoteCpy>());

      sndCpy.getNote().add(new ProductionCommentsNoteCpy(
            CpyCommentConstants.CommentUsageType.Internal.getXmlValue(),
            commentData.getCompanyComments()));

      sndCpy.getNote().add(new ProductionCommentsNoteCpy(
            CpyCommentConstants.CommentUsageType.Broker.getXmlValue(),
            commentData.getBrokerComments()));

      try
      {
         String strSndCpy = mapper.bean2Cpy(sndCpy, repository.get("productionCommentsEasy015In"));
         String strRcvCpy = messageFacade.sendAddComments(strSndCpy);
         mapper.cpy2Bean(strRcvCpy, rcvCpy, repository.get("productionCommentsEasy015Out"));
      }
      catch (MessageServiceTimeoutException e)
      {
         return new ServiceResult<CommentData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null);
      }
      catch (MapperException me)
      {
         LOGGER.error("MapperException", me);
         return new ServiceResult<CommentData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(), null);
      }
      catch (Exception e)
      {
         throw new CommentServiceException("error while adding comments for " + (("M".equals(commentData.getItemPrefix())) ? "mantelnumber" : "policynumber") + " '" + commentData.getItemNumber() + "'", e);
      }

      // Parse the result; the given comment data is returned as a copy, also on errors.
      ServiceStatus status = CpyToService.convertStatus(rcvCpy);
      List<String> messages = CpyToService.convertMessage(MESSAGE_PREFIX, rcvCpy);
      CommentData comments = (CommentData) commentData.copy();
      if (status.isOk())
      {
      }

      return new ServiceResult<CommentData>(status, messages, comments);
   }

   @Override
   public String commentsToString(final List<String> comments)
   {
      String result = "";

      if (comments != null)
      {
         List<String> trimmedComments = trimComments(comments);
         for (String s : trimmedComments)
         {
            result += s + SYSTEM_SEPARATOR;
         }
         return result;
      }

      return result;
   }

   /**
    * @see com.fenridex.easy.service.commentservice.ICommentService#commentsToHtmlString(java.util.List)
    */
   @Override
   public String commentsToHtmlString(List<String> comments)
   {
      String result = "";

      if (comments != null)
      {
         List<String> trimmedComments = trimComments(comments);
         for (String s : trimmedComments)
         {
            result += escapeHtml(s) + "<br>";
         }
         return result;
      }

      return result;
   }

   /**
    * Escapes the html special characters of a text.
    * @param text text to escape
    * @return escaped text
    */
   private static String escapeHtml(final String text)
   {
      if (text == null)
      {
         return "";
      }
      StringBuilder sb = new StringBuilder(text.length());
      for (char c : text.toCharArray())
      {
         switch (c)
         {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c); break;
         }
      }
      return sb.toString();
   }

   @Override
   public List<String> stringToComments(final String comments)
   {
      List<String> result;

      if (comments == null)
      {
         result = new ArrayList<String>();
      }
      else
      {
         String temp = comments.replaceAll("\r", "");
         String[] s = temp.split(SYSTEM_SEPARATOR);
         result = new ArrayList<String>(Arrays.asList(s));
      }
      
      return trimComments(result);
   }

   @Override
   public String normalizeCommentString(final String comments)
   {
      List<String> result = stringToComments(comments);
      return commentsToString(result);
   }

   @Override
   public int commentsCount(String comments)
   {
      return stringToComments(comments).size();
   }

   /**
    * Zet een commentaartekst om naar een lijst van commentaarlijnen voor transmissie naar de backend.
    * Om de 70 karakters van de tekst wordt een lijnscheiding ingevoegd, waarna de tekst op
    * lijnscheidingen gesplitst wordt.
    * @see com.fenridex.easy.service.commentservice.ICommentService#formatCommentsForBackend(java.lang.String)
    */
   @Override
   public List<String> formatCommentsForBackend(String comments)
   {
      List<String> result;
      
      if (comments != null)
      {
         String temp = comments.replaceAll("\r", "");

         StringBuilder sb = new StringBuilder(temp);
         for (int i = CHUNK_SIZE; i < sb.length(); i += CHUNK_SIZE + SYSTEM_SEPARATOR.length())
         {
            sb.insert(i, SYSTEM_SEPARATOR);
         }
         String[] s = sb.toString().split(SYSTEM_SEPARATOR);
         result = new ArrayList<String>(Arrays.asList(s));
      }
      else
      {
         result = new ArrayList<String>();
      }
      
      return trimComments(result);
   }
 
   /**
    * Trims the trailing empty string items of a comments list.
    * @param comments comments to trim
    * @return trimmed comments
    */
   private List<String> trimComments(List<String> comments)
   {
      List<String> result = new ArrayList<String>();
      if (comments != null)
      {
         int i = comments.size() - 1;
         while ((i >= 0) && (comments.get(i).length() == 0))
         {
            i--;
         }
         
         for (int j=0; j<=i; j++)
         {
            result.add(comments.get(j));
         }
         
         return result;
      }

      return result;
   }

   /**
    * @param inXMLStr text to check
    * @return <b>true</b> als inXMLStr een geldige xml-text bevat
    */
   private boolean isXmlFormat(final String inXMLStr)
   {
      /** Detects an xml text inside the given string. */
      boolean result = false;
      
      if ((inXMLStr != null) && (inXMLStr.trim().length() > 0) && inXMLStr.trim().startsWith("<"))
      {
         String regxpForTag = "<(\\S+?)(.*?)>(.*?)</\\1>";
         Pattern pattern = Pattern.compile(regxpForTag, Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL );

         Matcher matcher = pattern.matcher(inXMLStr);
         result = matcher.matches();
      }
      
      return result;
   }
}
