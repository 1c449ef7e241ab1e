package example;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.indexservice.IIndexService;
import com.fenridex.easy.service.indexservice.IndexData;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Loads the services with the stand-ins and looks up one index value:
 * arguments index type and date (DD/MM/YYYY), or the sample values "1" and "15/03/2024".
 */
public class IndexExample {

	public static void main(String[] args) {
		String indexType = args.length > 0 ? args[0] : "1";
		String date = args.length > 1 ? args[1] : "15/03/2024";
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("easy-services.xml", "standin.xml")) {
			IIndexService indexService = context.getBean("indexService", IIndexService.class);
			ServiceResult<IndexData> result = indexService.getIndex(indexType, date);
			IndexData index = result.getResult();
			System.out.println("status   : " + result.getStatus() + " " + result.getMessages());
			if (index != null) {
				System.out.println("index    : type " + index.getType() + ", period " + index.getPeriod()
						+ ", from " + index.getStartDate() + ", value " + index.getValue() + " %");
			}
		}
	}
}
