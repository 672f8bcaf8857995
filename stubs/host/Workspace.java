// Stand-in for the host's workspace: handles of real files and folders.
package host;

import java.io.File;
import java.lang.reflect.*;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.Path;

public class Workspace {

	public static <T extends IResource> T handle(final File file, Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				switch(method.getName()) {
					case "getName": return file.getName();
					case "getParent": return handle(file.getAbsoluteFile().getParentFile(), IContainer.class);
					case "getLocation": return new Path(file.getAbsolutePath());
					case "getFile": return handle(new File(file, args[0].toString()), IFile.class);
					// Any other IResource method throws here, unlike Eclipse workspace handles,
					// which implement the whole interface.
					default: throw new UnsupportedOperationException();
				}
			}
		}));
	}
}
