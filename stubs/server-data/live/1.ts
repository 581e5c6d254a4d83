G sample stream of the stand-in server
