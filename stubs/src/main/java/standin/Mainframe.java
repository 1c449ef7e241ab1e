/*
 * Stand-in for the mainframe host behind IMessageService. It holds data, not logic: it answers each
 * message from the record file of its transaction id ("<folder>/<transactionId>.txt", where the
 * folder is a file path or a "classpath:" location).
 *
 * A file holds records separated by a line "--". In a record, a line "?path=value" is a key (the
 * record answers only requests that hold that value at that path), a line "path=value" is a reply
 * field, and a line "!timeout" makes the call time out. The reply is the request's own fields
 * overlaid with the first matching record's reply fields; when no record matches, the request comes
 * back with the return code NOT_FOUND.
 */
package standin;

import be.pv.common.service.messageservice.IMessageService;
import be.pv.common.service.messageservice.Message;
import be.pv.common.service.messageservice.MessageServiceTimeoutException;

import com.fenridex.jib.CpyBeanAMapper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

public class Mainframe implements IMessageService {

	/** Path of the return code in every copybook header. */
	public static final String RETURN_PATH = ".cpy-return";
	/** Return code of a request that no record answers. */
	public static final String NOT_FOUND = "0100";

	private String folder;

	public Mainframe(String folder) {
		this.folder = folder;
	}

	public void setFolder(String folder) {
		this.folder = folder;
	}

	@Override
	public String transmitMessage(Message message) {
		Map<String, String> request = CpyBeanAMapper.parse(message.getText() == null ? "" : message.getText());
		Map<String, String> reply = new LinkedHashMap<String, String>(request);
		boolean found = false;
		for (String record : records(message.getProperty("transactionId"))) {
			Map<String, String> fields = new LinkedHashMap<String, String>();
			boolean timeout = false;
			boolean match = true;
			for (String line : record.split("\n")) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (line.equals("!timeout")) {
					timeout = true;
					continue;
				}
				int eq = line.indexOf('=');
				if (line.startsWith("?")) {
					match &= line.substring(eq + 1).equals(request.get(line.substring(1, eq)));
				} else {
					fields.put(line.substring(0, eq), line.substring(eq + 1));
				}
			}
			if (match) {
				if (timeout) {
					throw new MessageServiceTimeoutException("host did not answer " + message.getProperty("transactionId"));
				}
				reply.putAll(fields);
				found = true;
				break;
			}
		}
		if (!found) {
			reply.put(RETURN_PATH, NOT_FOUND);
		}
		return CpyBeanAMapper.format(reply);
	}

	private String[] records(String transactionId) {
		String name = folder + "/" + transactionId + ".txt";
		Resource file = folder.startsWith("classpath:") ? new DefaultResourceLoader().getResource(name) : new FileSystemResource(name);
		if (!file.exists()) {
			return new String[0];
		}
		try (InputStream in = file.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\r", "").split("(?m)^--$");
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + file, e);
		}
	}
}
