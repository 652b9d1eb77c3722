<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Lloguers</title></head>
<body>
	${compte.error}
	${sessionScope.compteLoguejat.menu}
	<form action="login.do" method="post">
		Nom: <input type="text" name="nom"><br>
		Clau: <input type="password" name="clau"><br>
		<input type="submit" value="Entra">
	</form>
</body>
</html>
