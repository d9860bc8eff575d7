package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * A message the lookbook page posts to the app: the action's name (open a category or a
 * product) and its arguments.
 */
public class LookbookActionDTO {

	@SerializedName("action")
	private String action;
	@SerializedName("arguments")
	private LookbookActionArgumentsDTO arguments;


	public String getAction() {
		return action;
	}

	public LookbookActionArgumentsDTO getArguments() {
		return arguments;
	}
}
